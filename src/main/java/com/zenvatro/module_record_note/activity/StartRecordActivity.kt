/*
 * Runs one screen in two modes: recording a new memo (TYPE_RECORD, the default) or playing and
 * managing an existing one (TYPE_PLAY with recordNoteInfoEntity). The type and the entity are set
 * from the "type" and "entity" intent extras by StartRecordActivity$$ARouter$$Autowired. initView
 * wires the click listeners, then the LiveData observers, then the wave view, and in play mode
 * fills an info panel from the entity. RecordNoteModel drives the state: recordStatusData switches
 * the icon and animation, timeData and countDownTime update the timer, recordStopData reveals the
 * save button, and permissionCheckData gates handlerRecord. The save button and the delete menu
 * both branch on type.
 */
package com.zenvatro.module_record_note.activity

import android.graphics.Color
import android.text.InputType
import android.text.format.Formatter
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.ActivityStartRecordBinding
import com.zenvatro.module_record_note.entity.MoreActionEntity
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.utils.TimeUtils
import com.zenvatro.module_record_note.widget.MoreActionPopDialog
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog

class StartRecordActivity : BaseViewModelActivity2<RecordNoteModel, ActivityStartRecordBinding>() {
    /**
     * These values are compared with the injected type: 1000 means record and 1001 means play.
     */
    private val TYPE_RECORD = 1000
    private val TYPE_PLAY = 1001
    @JvmField
    var type = TYPE_RECORD

    @JvmField
    var recordNoteInfoEntity: RecordNoteInfoEntity? = null
    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityStartRecordBinding {
        return ActivityStartRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setListener()
        setObserver()
        binding.waveView.setColor(Color.parseColor("#732E86FF"))
        // The wave animation expands from a 55dp radius to 115dp, converted to pixels for the
        // current screen density.
        binding.waveView.setInitialRadius(ConvertUtils.dp2px(55f).toFloat())
        binding.waveView.setMaxRadius(ConvertUtils.dp2px(115f).toFloat())
        if (type == TYPE_PLAY) {
            // In play mode the save button is reused as a rename button.
            binding.tvSaveRecord.text = "重命名"
            if (recordNoteInfoEntity == null) {
                showToast("备忘录相关参数为空！")
                finish()
            }
            binding.infoContainer.visibility = View.VISIBLE
            binding.tvSaveRecord.visibility = View.VISIBLE
            recordNoteInfoEntity?.let { setNoteData(it) }
        }
    }

    private fun setListener() {
        binding.ivStartRecord.setOnClickListener {
            // isFastClick drops rapid repeated taps, so one gesture cannot start or stop twice.
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            if (type == TYPE_PLAY) {
                recordNoteInfoEntity?.let {
                    model.handlerPlayAction(this@StartRecordActivity, it.uri)
                }
            } else {
                // Recording does not start here; a true result on permissionCheckData triggers
                // handlerRecord.
                model.checkPermission(this@StartRecordActivity)
            }
        }
        binding.tvSaveRecord.setOnClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            InputDialog.show(this@StartRecordActivity, "备忘录命名", "", "确定", "取消")
                .setHintText("请输入录音备忘录的名字")
                .setOnOkButtonClickListener { dialog, v, inputStr ->
                    if (type == TYPE_PLAY) {
                        // Renames the entity in place and persists it; updateNoteInfoData then
                        // repaints the panel through setNoteData.
                        recordNoteInfoEntity?.let {
                            it.noteName = inputStr
                            model.updateInfo(it)
                        }
                    } else {
                        // In record mode a null input saves nothing.
                        inputStr?.let { it1 ->
                            model.saveRecord(it1)
                        }
                    }
                    false
                }
                .setInputInfo(
                    InputInfo().setMAX_LENGTH(50)
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setTextInfo(TextInfo().setFontColor(Color.BLACK))
                        .setMultipleLines(false))
        }
        binding.myActionBar.setRightIconClick { integer ->
            if (QuickClickUtils.isFastClick()) return@setRightIconClick
            showMoreActionDialog()
        }
    }

    private fun setObserver() {
        model.recordStatusData.observe(this, Observer { status ->
            if (status) {
                binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_lyz)
                if (type == TYPE_RECORD) {
                    // The save button is hidden while recording, and recordStopData shows it again
                    // when recording stops.
                    binding.tvSaveRecord.visibility = View.GONE
                }
                binding.waveView.start()
            } else {
                binding.waveView.stopImmediately()
                binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_ksly)
                // After playback stops, the timer shows the memo's full duration again instead of
                // the last played position.
                if (type == TYPE_PLAY) {
                    recordNoteInfoEntity?.let {
                        binding.tvCountDown.text = TimeUtils.msecToTime(it.duration)
                    }
                }
            }
        })
        model.recordStopData.observe(this) {
            if (type == TYPE_RECORD) {
                binding.tvSaveRecord.visibility = View.VISIBLE
            }
        }

        model.timeData.observe(this) {
            binding.tvCountDown.text = TimeUtils.msecToTime(it)
        }
        model.updateNoteInfoData.observe(this, Observer { recordNoteInfo: RecordNoteInfoEntity ->
            setNoteData(recordNoteInfo)
        })
        // countDownTime carries an Int, so it is widened to Long before formatting.
        model.countDownTime.observe(this, Observer { t: Int? ->
            binding.tvCountDown.text = TimeUtils.msecToTime(t!!.toLong())
        })
        model.permissionCheckData.observe(this) {
            if (it) {
                model.handlerRecord()
            }
        }
    }

    /**
     * Fills the info panel and also sets the timer to the full duration, so the panel and the
     * timer agree after a rename.
     */
    fun setNoteData(entity: RecordNoteInfoEntity) {
        binding.tvDuration.text = TimeUtils.msecToTime(entity.duration)
        binding.tvMimeType.text = entity.mimeType
        binding.tvNoteName.text = entity.noteName
        binding.tvNoteTime.text = TimeUtils.getDetailTime(entity.createTime)
        binding.tvSize.text = Formatter.formatFileSize(this, entity.size)
        binding.tvCountDown.text = TimeUtils.msecToTime(entity.duration)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the wave animation immediately when the screen is destroyed.
        binding.waveView.stopImmediately()
    }

    fun showMoreActionDialog() {
        val dialog = MoreActionPopDialog(this)
        // The menu offers a single delete entry.
        dialog.setActionData(arrayListOf(MoreActionEntity("删除", Color.parseColor("#FE7167"))))
        dialog.setOnListClickListener(OnListClickListener<MoreActionEntity> { i, entity ->
            if (type == TYPE_PLAY) {
                MessageDialog.show(
                    this,
                    "警告",
                    "确定删除本条备忘录吗？",
                    "确定",
                    "取消"
                ).setOnOkButtonClickListener { dialog, v ->
                    recordNoteInfoEntity?.let { model.deleteNote(it) }
                    false
                }
            } else {
                // The screen resets only when the model reports that the file was actually
                // removed.
                if (model.deleteCurrentRecordFile()) {
                    //delete success
                    resetToStatus()
                }
            }
        })
        // Anchors the menu to the action-bar icon, shifted 16dp to the left.
        dialog.showDialog(binding.myActionBar.rightIconView, -ConvertUtils.dp2px(16f), 0)
    }

    /**
     * Puts the record-mode UI back to its starting look, with the save button hidden and the timer
     * formatted from zero.
     */
    fun resetToStatus() {
        showToast("当前录音删除成功！")
        binding.tvSaveRecord.visibility = View.GONE
        binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_ksly)
        binding.tvCountDown.text = TimeUtils.msecToTime(0L)
    }
}
