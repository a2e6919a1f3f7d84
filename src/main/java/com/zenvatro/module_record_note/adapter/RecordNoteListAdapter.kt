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
    var videoList: MutableList<RecordNoteInfoEntity>,
) : RecyclerView.Adapter<RecordNoteListAdapter.ViewHolder>() {

    var onBaseItemClickListener: OnListClickListener<RecordNoteInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemRecordListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoList[position]
        holder.binding.tvDuration.text = TimeUtils.msecToTime(video.duration)
        holder.binding.tvMimeType.text = video.mimeType
        holder.binding.tvNoteName.text = video.noteName
        holder.binding.tvNoteTime.text = TimeUtils.getDetailTime(video.createTime)
        holder.binding.tvSize.text = Formatter.formatFileSize(context, video.size)
        // The listener is replaced on each bind, so a recycled row reports only the item last
        // bound to it.
        holder.binding.root.setOnClickListener {
            // The position and entity are the values captured at bind time.
            onBaseItemClickListener?.itemClick(position, video)
        }

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun refreshData(videoList: MutableList<RecordNoteInfoEntity>) {
        // Stores the passed list itself, with no copy, and rebinds all rows because there is no
        // per-item diff.
        this.videoList = videoList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ItemRecordListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
