/*
 * Shows the saved recordings held by RecordNoteModel and keeps the list current. initView
 * registers with EventBus, sends action-bar and item taps to the RECORD_NOTE_STARTS route, and
 * observes the model's noteListData. Each call to loadAllNote, whether from onResume or from a
 * save, update or delete event, reaches the adapter and the count label through that LiveData. The
 * EventBus registration made in initView is undone in onDestroy.
 */
package com.zenvatro.module_record_note.activity

import android.Manifest
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.zenvatro.module_record_note.adapter.RecordListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordListBinding
import com.zenvatro.module_record_note.extension.initListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute
import com.zenvatro.module_record_note.utils.MyStatusBarUtils
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordListActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordListBinding>() {
    /**
     * Created in initView with an empty list and then filled only by refreshData from the
     * noteListData observer.
     */
    var recordNoteListAdapter: RecordListAdapter? = null

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordListBinding {
        return ActivityRecordListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The alpha byte 00 makes the status bar colour fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        EventBus.getDefault().register(this)
        binding.myActionBar.setRightIconClick {
            val list = ArrayList<String>()
            list.add(Manifest.permission.RECORD_AUDIO)
            // The callback opens the recording screen without a type extra, unlike item taps,
            // which send 1001.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, list, "组合", "请开启权限") {
                ARouter.getInstance().build(RecordNoteModuleRoute.RECORD_NOTE_STARTS)
                    .navigation()
            }
        }
        // Item taps pass type 1001 and the tapped entity; the cast throws ClassCastException if
        // the entity is not Serializable.
        recordNoteListAdapter =
            binding.rvNoteListView.initListAdapter(ArrayList()) { _, entity ->
                ARouter.getInstance().build(RecordNoteModuleRoute.RECORD_NOTE_STARTS)
                    .withInt("type", 1001)
                    .withSerializable("entity", entity as Serializable).navigation()
            }

        // Each emission replaces the whole adapter list and shows its size, so three notes give
        // "我的录音  3".
        model.noteListData.observe(this) { list ->
            recordNoteListAdapter?.refreshData(list)
            binding.tvNoteCount.text = "我的录音  ${list.size}"
        }
    }

    override fun onResume() {
        super.onResume()
        // initView never loads data, so this call provides the first load and also refreshes the
        // list on every return to the screen.
        model.loadAllNote()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView so EventBus stops delivering to, and holding, the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN runs the handler on the main thread; all three record events cause the same
     * full reload, and other codes are ignored.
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
