/*
 * Shows RecordNoteInfoEntity notes in a RecyclerView, one view-bound row per note with its
 * duration, mime type, name, creation time and file size. Rows read from whatever list the adapter
 * currently holds. refreshData swaps in a new list and redraws every row. A tap on a row goes to
 * the optional listener with that row's position and note.
 */
package com.zenvatro.module_record_note.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.databinding.ItemReListLayoutBinding
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.utils.TimeUtils

class RecordListAdapter(
    val context: Context,
    var noteList: MutableList<RecordNoteInfoEntity>,
) : RecyclerView.Adapter<RecordListAdapter.ViewHolder>() {

    /**
     * While this is null, taps are ignored. The click lambda reads it at tap time, so it can be
     * set after rows are bound.
     */
    var onBaseItemClickListener: OnListClickListener<RecordNoteInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = noteList[position]
        holder.binding.tvDuration.text = TimeUtils.msecToTime(note.duration)
        holder.binding.tvMimeType.text = note.mimeType
        holder.binding.tvNoteName.text = note.noteName
        holder.binding.tvNoteTime.text = TimeUtils.getDetailTime(note.createTime)
        // note.size is read as a byte count and shown as a locale-formatted size string.
        holder.binding.tvSize.text = Formatter.formatFileSize(context, note.size)
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position, note)
        }

    }

    override fun getItemCount(): Int {
        return noteList.size
    }

    fun refreshData(noteList: MutableList<RecordNoteInfoEntity>) {
        // The caller's list is kept as is, not copied, so later changes to it appear on the next
        // bind.
        this.noteList = noteList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ItemReListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
