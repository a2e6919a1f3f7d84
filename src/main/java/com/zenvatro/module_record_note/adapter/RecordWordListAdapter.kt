/*
 * Shows RecordToWordEntity entries in a RecyclerView, with each row giving the recording's
 * duration, its text content and its creation time. The adapter binds from the list it currently
 * holds, and refreshData replaces that list and redraws all rows. Tapping a row sends its position
 * and entry to the optional click listener.
 */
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
    var recordWordList: MutableList<RecordToWordEntity>,
) : RecyclerView.Adapter<RecordWordListAdapter.ViewHolder>() {

    /**
     * When this stays null, tapping a row does nothing. The lambda looks it up at click time.
     */
    var onBaseItemClickListener: OnListClickListener<RecordToWordEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecordToWordListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recordWord = recordWordList[position]
        holder.binding.tvDuration.text = TimeUtils.msecToTime(recordWord.duration)
        // The entry's text content goes in the name field of the row.
        holder.binding.tvNoteName.text = recordWord.content
        holder.binding.tvNoteTime.text = TimeUtils.getDetailTime(recordWord.createTime)
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position, recordWord)
        }

    }

    override fun getItemCount(): Int {
        return recordWordList.size
    }

    fun refreshData(recordWordList: MutableList<RecordToWordEntity>) {
        // The new list is held by reference, and notifyDataSetChanged makes every row rebind from
        // it.
        this.recordWordList = recordWordList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ItemRecordToWordListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
