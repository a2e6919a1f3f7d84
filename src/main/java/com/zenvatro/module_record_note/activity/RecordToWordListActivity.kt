/*
 * Lists the saved record-to-word entries and reloads them when entries are saved or deleted
 * elsewhere. initView registers with the default EventBus, points the action-bar icon and item
 * taps at the RECORD_TO_WARD_START route, observes recordWordListData, and only then asks the
 * model to load. Later delete and save events call that same load, so the observer is the one
 * place that repaints the list and the count. onDestroy undoes the EventBus registration.
 */
package com.zenvatro.module_record_note.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.adapter.RecordWordListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordToWordListBinding
import com.zenvatro.module_record_note.extension.initRecordWordListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordToWordListActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordToWordListBinding>() {
    /**
     * Nullable because it is only assigned inside initView.
     */
    var recordWordListAdapter: RecordWordListAdapter? = null
    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordToWordListBinding {
        return ActivityRecordToWordListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Opens the route with no extras, unlike an item tap, which passes a type and an entity.
        binding.myActionBar.setRightIconClick({ integer: Int? ->
            ARouter.getInstance().build(RecordNoteModuleRoute.RECORD_TO_WARD_START).navigation()
        })
        recordWordListAdapter = binding.rvNoteListView.initRecordWordListAdapter(ArrayList(), object : OnListClickListener<RecordToWordEntity> {
            override fun itemClick(position: Int, data: RecordToWordEntity?) {
                // Passes type 1000 and the tapped entry as the serializable "entity" extra; data
                // may be null.
                ARouter.getInstance().build(RecordNoteModuleRoute.RECORD_TO_WARD_START)
                        .withInt("type", 1000)
                        .withSerializable("entity", data)
                        .navigation()
            }
        })
        // Each emission replaces the adapter contents and puts the list size after the label, so
        // three entries end the label with "  3".
        model.recordWordListData.observe(this) {
            recordWordListAdapter?.refreshData(it)
            binding.tvNoteCount.text = "我的录音转文字  ${it.size}"
        }

        model.loadAllRecordWordData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Reloads the list whenever an entry is deleted or saved elsewhere.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        val code: Int = eventEntity.code
        // Both codes lead to the same full reload, not an in-place change of one row.
        if (code == EventBusExtConstants.RecordModule.RECORD_TO_WARD_DELETE_SUCCESS) {
            model.loadAllRecordWordData()
        } else if (code == EventBusExtConstants.RecordModule.RECORD_TO_WARD_SAVE_SUCCESS) {
            model.loadAllRecordWordData()
        }
    }
}
