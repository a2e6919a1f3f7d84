/*
 * Speech-to-text screen that either shows a saved transcript (type 1000) or records and
 * transcribes new speech (type 1001, the default). initView checks read mode, sets up the
 * recognizer through the model, loads notes, and wires observers and clicks. A tap on the record
 * button runs a permission check, and a positive result is passed to handlerRecordClick.
 * RUN_RECORD creates a fresh entity that the timer and transcription observers fill, and
 * STOP_RECORD saves it if it has text. The more-action menu offers delete or copy, and onDestroy
 * releases the recognizer.
 */
package com.zenvatro.module_record_note.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.ActivityRecordToWordBinding
import com.zenvatro.module_record_note.entity.MoreActionEntity
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.utils.TimeUtils
import com.zenvatro.module_record_note.widget.MoreActionPopDialog
import com.kongzue.dialog.v3.MessageDialog

/**
 * @Description 语音转文字
 */
class RecordToWordActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordToWordBinding>() {
    /**
     * These are the two values of type; because TYPE_RECORD is the default, the screen stays in
     * recording mode when nothing sets type.
     */
    private val TYPE_READ = 1000
    private val TYPE_RECORD = 1001

    @JvmField
    var type = TYPE_RECORD

    /**
     * Required in read mode, where initView shows its content or finishes the screen if it is
     * null.
     */
    @JvmField
    var entity: RecordToWordEntity? = null
    /**
     * The recording in progress: replaced on each RUN_RECORD, updated by the timer and result
     * observers, and saved on STOP_RECORD.
     */
    var currentRecordWord: RecordToWordEntity? = null
    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordToWordBinding {
        return ActivityRecordToWordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Read mode hides the recording controls, but the model setup below still runs.
        if (type == TYPE_READ) {
            binding.bottomContainer.visibility = View.GONE
            if (entity == null) {
                showToast("缺少必要参数！")
                finish()
                // Returning here skips the recognizer setup and observers for a screen that is
                // already finishing.
                return
            } else {
                binding.tvEtResult.setText(entity?.content)
            }
        }
        model.initBadDuSdk(this)
        model.loadAllNote()
        setObserver()
        setClick()
    }

    private fun setClick() {
        binding.ivStartRecord.setOnClickListener {
            // Drops rapid repeat taps so one press does not start two permission checks.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The result arrives through permissionCheckData, which is observed in setObserver.
            model.checkPermission(this)
        }
        binding.myActionBar.setRightIconClick {
            if (QuickClickUtils.isFastClick()) {
                return@setRightIconClick
            }
            showMoreActionDialog()
        }
    }

    private fun setObserver() {
        model.timeData.observe(this) {
            // Every tick overwrites the duration, so a saved record keeps the last value received.
            currentRecordWord?.duration = it
            binding.tvRecordTime.text = TimeUtils.msecToTime(it)
        }
        model.updateRecordToWordUIData.observe(this) {
            if (it == model.STOP_RECORD) {
                binding.ivStartRecord.setImageResource(R.mipmap.icon_start_record)
                // An entity whose content is null or empty is not saved, and nothing happens when
                // no entity exists.
                if (currentRecordWord != null && !currentRecordWord?.content.isNullOrEmpty()) {
                    currentRecordWord?.let { it1 -> model.saveRecordToWord(it1) }
                }
            } else if (it == model.RUN_RECORD) {
                // id and createTime are both read from System.currentTimeMillis, so a new entity's
                // id is its start time in milliseconds.
                currentRecordWord = RecordToWordEntity()
                currentRecordWord!!.id = System.currentTimeMillis()
                currentRecordWord?.createTime = System.currentTimeMillis()
                binding.ivStartRecord.setImageResource(R.mipmap.icon_stop_record)
            }
        }
        model.recordToWordSuccessData.observe(this) {
            // Each result replaces both the shown text and the entity's content, so the last
            // result before stopping is what gets saved.
            binding.tvEtResult.setText(it)
            currentRecordWord?.content = it
        }
        model.permissionCheckData.observe(this) {
            // Comparing with true also skips a null value; a negative result does nothing.
            if (it == true) {
                model.handlerRecordClick(application)
            }
        }
    }

    private fun showMoreActionDialog() {
        val dialog = MoreActionPopDialog(this)
        dialog.setActionData(
            arrayListOf(MoreActionEntity("删除", Color.parseColor("#FE7167")),
                MoreActionEntity("复制",Color.parseColor("#000000"))
            )
        )
        // Index 0 is 删除 and any other index is 复制, following the order passed to setActionData.
        dialog.setOnListClickListener { i, entity ->
            if (i == 0) {
                MessageDialog.show(
                    this, "警告", "确定删除本条记录吗？",
                    "确定", "取消"
                )
                    .setOnOkButtonClickListener { dialog, v ->
                        if (type == TYPE_READ) {
                            if (this.entity != null) {
                                model.deleteRecordToWord(type, this.entity!!)
                            }
                        } else if (type == TYPE_RECORD) {
                            if (currentRecordWord != null) {
                                model.deleteRecordToWord(type, currentRecordWord!!)
                            }
                        }
                        false
                    }
            } else {
                // Copies the text the field shows, trimmed, rather than the entity's content.
                copy(binding.tvEtResult.text.toString().trim())
            }
        }
        // Anchors the popup at the right action-bar icon, shifted 26dp to the left.
        dialog.showDialog(binding.myActionBar.rightIconView, -ConvertUtils.dp2px(26f), 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recognizer that initBadDuSdk set up in initView.
        model.releaseSdk()
    }

    private fun copy(resultStr: String) {
        // Text that is empty after trimming shows a toast instead of placing an empty clip on the
        // clipboard.
        if (TextUtils.isEmpty(resultStr)) {
            Toast.makeText(this, "什么也没有识别到", Toast.LENGTH_SHORT).show()
            return
        }
        // 获取系统剪贴板
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData = ClipData.newPlainText("Label", resultStr)
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData)
        showToast("已经复制")
    }
}
