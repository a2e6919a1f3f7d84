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
    var videoList: MutableList<RecordNoteInfoEntity>,
) : RecyclerView.Adapter<RecordListAdapter.ViewHolder>() {

    var onBaseItemClickListener: OnListClickListener<RecordNoteInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemReListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoList[position]
        holder.binding.tvDuration.text = TimeUtils.msecToTime(video.duration)
        holder.binding.tvMimeType.text = video.mimeType
        holder.binding.tvNoteName.text = video.noteName
        holder.binding.tvNoteTime.text = TimeUtils.getDetailTime(video.createTime)
        holder.binding.tvSize.text = Formatter.formatFileSize(context, video.size)
        // The listener is reset on every bind, so a recycled row never keeps the previous item's
        // click target.
        holder.binding.root.setOnClickListener {
            // Reports the position and entity captured when this row was bound.
            onBaseItemClickListener?.itemClick(position, video)
        }

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun refreshData(videoList: MutableList<RecordNoteInfoEntity>) {
        // Keeps the caller's list by reference rather than copying it, then redraws every row
        // because no finer change is known.
        this.videoList = videoList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ItemReListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
