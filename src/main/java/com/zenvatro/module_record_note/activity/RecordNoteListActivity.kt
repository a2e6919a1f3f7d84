/*
 * Lists recorded notes from RecordNoteModel with a count label. The list loads once in initView
 * and reloads when a save, update or delete event arrives over EventBus. The action-bar icon and
 * item taps both open the RECORD_NOTE_START route; item taps also pass type 1001 and the entity.
 * The registration made in initView is undone in onDestroy.
 */
package com.zenvatro.module_record_note.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.zenvatro.module_record_note.adapter.RecordNoteListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordNoteListBinding
import com.zenvatro.module_record_note.extension.initNoteListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 录音笔记列表页面
 */
class RecordNoteListActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordNoteListBinding>() {
    /**
     * Set in initView with an empty list; its data is replaced only through the observer below.
     */
    var recordNoteListAdapter: RecordNoteListAdapter? = null

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }


    override fun createViewBinding(): ActivityRecordNoteListBinding {
        return ActivityRecordNoteListBinding.inflate(layoutInflater)
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        binding.myActionBar.setRightIconClick {
            // A new recording is opened with no type or entity extra.
            ARouter.getInstance().build(RecordNoteModuleRoute.RECORD_NOTE_START).navigation()
        }
        // The cast to Serializable throws ClassCastException if the tapped entity does not
        // implement it.
        recordNoteListAdapter = binding.rvNoteListView.initNoteListAdapter(ArrayList()) { _, entity ->
            ARouter.getInstance().build(RecordNoteModuleRoute.RECORD_NOTE_START)
                .withInt("type", 1001)
                .withSerializable("entity", entity as Serializable).navigation()
        }
        
        // Each emission replaces the adapter data, and the label shows the new size.
        model.noteListData.observe(this){
            recordNoteListAdapter?.refreshData(it)
            binding.tvNoteCount.text="我的录音  ${it.size}"
        }
        // The list loads only here and in the event handler, unlike RecordListActivity, which
        // reloads in onResume.
        model.loadAllNote()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView so EventBus stops delivering to the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread; the three record events each trigger the same full reload, and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun event(eventEntity: EventEntity) {
        when (eventEntity.code) {
            EventBusExtConstants.RecordModule.RECORD_SAVE_SUCCESS -> {
                model.loadAllNote()
            }
            EventBusExtConstants.RecordModule.RECORD_UPDATE_SUCCESS -> {
                model.loadAllNote()
            }
            EventBusExtConstants.RecordModule.RECORD_DELETE_SUCCESS -> {
                model.loadAllNote()
            }
            else -> {}
        }
    }
}
