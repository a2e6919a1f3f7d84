/*
 * Extension functions that ready a RecyclerView for one of three record lists in a single call.
 * Each one sets a vertical LinearLayoutManager, builds the matching adapter over the caller's
 * list, attaches it with a CustomItemDecoration, and hooks the click listener onto the adapter.
 * The adapter is returned, so the caller keeps the handle for later data changes. The three bodies
 * differ only in adapter and item type, so a change to one should usually be made to all of them.
 */
package com.zenvatro.module_record_note.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.adapter.RecordListAdapter
import com.zenvatro.module_record_note.adapter.RecordNoteListAdapter
import com.zenvatro.module_record_note.adapter.RecordWordListAdapter
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.utils.CustomItemDecoration

/**
 * Sets up this RecyclerView to show note entries through a RecordNoteListAdapter and returns that
 * adapter. Each call adds one more item decoration, so it is meant to run once per RecyclerView.
 */
fun RecyclerView.initNoteListAdapter(
    list: MutableList<RecordNoteInfoEntity>,
    onBaseItemClickListener: OnListClickListener<RecordNoteInfoEntity>
): RecordNoteListAdapter {
    layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    // dp2px of 0 gives 0 pixels, so the decoration gets zero for both of its size arguments.
    val customItemDecoration = CustomItemDecoration(context, ConvertUtils.dp2px(0f).toFloat(), ConvertUtils.dp2px(0f).toFloat())
    val recordNoteListAdapter = RecordNoteListAdapter(context, list)
    this.adapter = recordNoteListAdapter
    addItemDecoration(customItemDecoration)
    // The listener is assigned after the adapter is attached, which still comes before any user
    // tap can reach it.
    recordNoteListAdapter.onBaseItemClickListener = onBaseItemClickListener
    return recordNoteListAdapter
}

/**
 * Same setup as initNoteListAdapter over the same item type, but it uses RecordListAdapter to lay
 * out the rows.
 */
fun RecyclerView.initListAdapter(
    list: MutableList<RecordNoteInfoEntity>,
    onBaseItemClickListener: OnListClickListener<RecordNoteInfoEntity>
): RecordListAdapter {
    layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val customItemDecoration = CustomItemDecoration(context, ConvertUtils.dp2px(0f).toFloat(), ConvertUtils.dp2px(0f).toFloat())
    val recordNoteListAdapter = RecordListAdapter(context, list)
    this.adapter = recordNoteListAdapter
    addItemDecoration(customItemDecoration)
    recordNoteListAdapter.onBaseItemClickListener = onBaseItemClickListener
    return recordNoteListAdapter
}

/**
 * Same setup for record-to-word entries, backed by RecordWordListAdapter.
 */
fun RecyclerView.initRecordWordListAdapter(
    list: MutableList<RecordToWordEntity>,
    onBaseItemClickListener: OnListClickListener<RecordToWordEntity>
): RecordWordListAdapter {
    layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val customItemDecoration = CustomItemDecoration(context, ConvertUtils.dp2px(0f).toFloat(), ConvertUtils.dp2px(0f).toFloat())
    val recordWordListAdapter = RecordWordListAdapter(context, list)
    this.adapter = recordWordListAdapter
    addItemDecoration(customItemDecoration)
    recordWordListAdapter.onBaseItemClickListener = onBaseItemClickListener
    return recordWordListAdapter
}
