/*
 * Lists RecordNoteInfoEntity notes in a RecyclerView using ItemRecordListLayoutBinding rows that
 * show duration, mime type, name, creation time and size. The adapter holds one mutable list that
 * drives both the item count and binding. refreshData replaces that list and calls
 * notifyDataSetChanged so every visible row rebinds. Row clicks are passed to an optional
 * OnListClickListener.
 */
package com.zenvatro.module_record_note.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.databinding.ItemRecordListLayoutBinding
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.utils.TimeUtils

class RecordNoteListAdapter(
    val context: Context,
    var noteList: MutableList<RecordNoteInfoEntity>,
) : RecyclerView.Adapter<RecordNoteListAdapter.ViewHolder>() {

    /**
     * Nullable, so rows stay inert until a listener is assigned. It is read when the tap happens,
     * not when the row is bound.
     */
    var onBaseItemClickListener: OnListClickListener<RecordNoteInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecordListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = noteList[position]
        holder.binding.tvDuration.text = TimeUtils.msecToTime(note.duration)
        holder.binding.tvMimeType.text = note.mimeType
        holder.binding.tvNoteName.text = note.noteName
        holder.binding.tvNoteTime.text = TimeUtils.getDetailTime(note.createTime)
        // Formatter.formatFileSize treats note.size as bytes and picks a unit suited to the
        // current locale.
        holder.binding.tvSize.text = Formatter.formatFileSize(context, note.size)
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position, note)
        }

    }

    override fun getItemCount(): Int {
        return noteList.size
    }

    fun refreshData(noteList: MutableList<RecordNoteInfoEntity>) {
        // Only the reference changes. Without notifyDataSetChanged, the RecyclerView would keep
        // drawing rows from the old list.
        this.noteList = noteList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ItemRecordListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
