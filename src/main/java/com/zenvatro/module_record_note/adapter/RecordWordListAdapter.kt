package com.zenvatro.module_record_note.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.databinding.ItemRecordToWordListLayoutBinding
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.utils.TimeUtils

class RecordWordListAdapter(
    val context: Context,
    var videoList: MutableList<RecordToWordEntity>,
) : RecyclerView.Adapter<RecordWordListAdapter.ViewHolder>() {

    var onBaseItemClickListener: OnListClickListener<RecordToWordEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemRecordToWordListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoList[position]
        holder.binding.tvDuration.text = TimeUtils.msecToTime(video.duration)
        // This row shows the entity's content in the name view; there is no mime type or size to
        // show.
        holder.binding.tvNoteName.text = video.content
        holder.binding.tvNoteTime.text = TimeUtils.getDetailTime(video.createTime)
        // The listener is set again on each bind so a recycled row points to its current entity.
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position, video)
        }

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun refreshData(videoList: MutableList<RecordToWordEntity>) {
        // Takes the caller's list by reference and redraws all rows; later edits to that list show
        // only after another notify.
        this.videoList = videoList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ItemRecordToWordListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
