/*
 * Runs one screen in two modes, chosen by type: recording a new voice memo, or playing, renaming
 * and deleting an existing RecordNoteInfoEntity. Clicks are passed to RecordNoteModel, and the UI
 * changes only through the model's LiveData observers, which switch the start icon, the wave
 * animation, the save button and the time text. type and recordNoteInfoEntity must be set before
 * initView runs, because initView reads them once to set up the play state. The save button and
 * the delete item check type again each time they are clicked.
 */
package com.zenvatro.module_record_note.activity

import android.graphics.Color
import android.text.InputType
import android.text.format.Formatter
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.ActivityStartRecordsBinding
import com.zenvatro.module_record_note.entity.MoreActionEntity
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.utils.MyStatusBarUtils
import com.zenvatro.module_record_note.utils.TimeUtils
import com.zenvatro.module_record_note.widget.MoreActionPopDialog
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog

class StartRecordsActivity:BaseViewModelActivity2<RecordNoteModel, ActivityStartRecordsBinding>() {
    /**
     * Memo being played, assigned from the "entity" intent extra; in play mode initView finishes
     * the screen when it is null.
     */
    @JvmField
    var recordNoteInfoEntity:RecordNoteInfoEntity? = null

    private val TYPE_RECORD = 1000

    private val TYPE_PLAY = 1001


    /**
     * Any value other than TYPE_PLAY takes the recording branch of the if/else handlers, while the
     * equality checks against TYPE_RECORD skip it.
     */
    @JvmField
    var type = TYPE_RECORD //默认是录音状态

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityStartRecordsBinding {
        return ActivityStartRecordsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        setListener()
        setObserver()
        binding.waveView.setColor(Color.parseColor("#E97A7A"))
        binding.waveView.setInitialRadius(ConvertUtils.dp2px(55F))
        binding.waveView.setMaxRadius(ConvertUtils.dp2px(115F))
        // Play mode reuses the save button as a rename button and shows the info panel filled from
        // the entity.
        if(type==TYPE_PLAY){
            binding.tvSaveRecord.text="重命名"
            if(recordNoteInfoEntity == null){
                showToast("备忘录相关参数为空！")
                this.finish()
            }
            binding.infoContainer.visibility= View.VISIBLE
            binding.tvSaveRecord.visibility=View.VISIBLE
            recordNoteInfoEntity?.let {
                setNoteData(it)
            }
        }

    }






    private fun setListener(){
        binding.ivStartRecord.setOnClickListener{if (QuickClickUtils.isFastClick()) return@setOnClickListener
            // In play mode a click hands the memo's uri to the model for playback; in record mode
            // it only asks for permission, and recording starts once permissionCheckData posts
            // true.
            if(type==TYPE_PLAY){
                recordNoteInfoEntity?.let {
                    model.handlerPlayAction(this,it.uri)
                }

            }else{
                model.checkPermission(this)
            }

        }
        binding.tvSaveRecord.setOnClickListener {  if (QuickClickUtils.isFastClick()) return@setOnClickListener
            InputDialog.show(this, "备忘录命名", "","确定","取消")
                .setHintText("请输入录音备忘录的名字")
                .setOnOkButtonClickListener(object :
                    OnInputDialogButtonClickListener {
                    override fun onClick(
                        baseDialog: BaseDialog?,
                        v: View?,
                        s: String?
                    ): Boolean {
                        // In play mode the typed text, which may be null, replaces the memo name
                        // and the whole entity is passed to updateInfo; in record mode a null
                        // result saves nothing.
                        if(type==TYPE_PLAY){
                            //更新名字
                            recordNoteInfoEntity?.let {
                                it.noteName = s
                                model.updateInfo(it)
                            }

                        }else{
                            s?.let {
                                model.saveRecord(it)
                            }
                        }

                        return false
                    }
                })
                .setInputInfo(
                    InputInfo()
                        .setMAX_LENGTH(50)
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .setTextInfo(
                            TextInfo()
                                .setFontColor(Color.BLACK)
                        )
                        .setMultipleLines(false)
                )
        }

        binding.myActionBar.setRightIconClick {
            if (QuickClickUtils.isFastClick()) return@setRightIconClick
            //showMoreActionDialog
            showMoreActionDialog()
        }
    }




    private fun setObserver(){
        // true means recording or playback is running: the icon changes and the waves start, and
        // in record mode saving stays hidden until recordStopData fires.
        model.recordStatusData.observe(this){ start ->
           if(start){
               binding.ivStartRecord.setImageResource(R.mipmap.lyz_lyzss)
               if(type == TYPE_RECORD){
                   binding.tvSaveRecord.visibility = View.GONE//录制保存按钮消失
               }
               binding.waveView.start()
           }else{
               //pause
               binding.waveView.stopImmediately()
               binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_kslyss)
               // After playback pauses, the time text goes back to the memo's full duration, not
               // the elapsed or remaining time.
               if(type == TYPE_PLAY){
                   recordNoteInfoEntity?.let { binding.tvCountDown.text = TimeUtils.msecToTime(it.duration) }
               }
           }
        }
        model.recordStopData.observe(this){
            //stop
            if(type == TYPE_RECORD){
                binding.tvSaveRecord.visibility = View.VISIBLE
            }
        }
        // timeData and countDownTime both write tvCountDown, so the value posted last is the one
        // shown.
        model.timeData.observe(this){
            binding.tvCountDown.text =  TimeUtils.msecToTime(it)
        }
        // Redraws the info panel with each entity the model posts, so the name shown follows what
        // the model reports.
        model.updateNoteInfoData.observe(this){
            setNoteData(it)
        }

        model.countDownTime.observe(this){
            binding.tvCountDown.text = TimeUtils.msecToTime(it)
        }

        model.permissionCheckData.observe(this){
            if(it) model.handlerRecord()
        }

    }





    /**
     * Fills every info label from one entity; duration and createTime are formatted by TimeUtils
     * and size by Android's byte formatter, so 1536000 bytes shows as roughly 1.5 MB.
     */
    fun setNoteData(entity: RecordNoteInfoEntity){
        binding.tvDuration.text = TimeUtils.msecToTime(entity.duration)
        binding.tvMimeType.text = entity.mimeType
        binding.tvNoteName.text = entity.noteName
        binding.tvNoteTime.text = TimeUtils.getDetailTime(entity.createTime)
        binding.tvSize.text = Formatter.formatFileSize(this, entity.size)
        binding.tvCountDown.text = TimeUtils.msecToTime(entity.duration)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.waveView.stopImmediately()
    }


    ///////////////////////////////////////////////////////////////////////////
    // dialog func
    ///////////////////////////////////////////////////////////////////////////
    fun showMoreActionDialog(){
        // The popup has a single delete entry, so the click handler ignores position and entity.
        val dialog = MoreActionPopDialog(this)
        dialog.setActionData(arrayListOf(MoreActionEntity("删除", Color.parseColor("#FE7167"))))
        dialog.setOnListClickListener { position, entity ->
            if(type == TYPE_PLAY){
                // A stored memo is deleted only after the user confirms, and the deletion goes
                // through the model.
                MessageDialog.show(this,"警告","确定删除本条备忘录吗？","确定","取消")
                    .setOnOkButtonClickListener(object: OnDialogButtonClickListener {
                        override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                            recordNoteInfoEntity?.let { model.deleteNote(it) }
                            return false
                        }
                    })

            }
            else{
                // An unsaved recording is deleted at once with no confirmation, and the UI resets
                // only when the model returns true.
                val result = model.deleteCurrentRecordFile()
                if(result){
                  resetToStatus()
                }

            }
        }
        // Anchored to the action bar's right icon and shifted 16 dp to the left; dp2px turns that
        // into pixels for the screen density.
        dialog.showDialog(binding.myActionBar.rightIconView, -ConvertUtils.dp2px(16F), 0)
    }

    /**
     * Returns the record screen to its idle state: hides the save button, restores the start icon
     * and sets the time text to zero.
     */
    fun resetToStatus(){
        showToast("当前录音删除成功！")
        binding.tvSaveRecord.visibility = View.GONE//录制保存按钮消失
        binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_kslyss)
        binding.tvCountDown.text = TimeUtils.msecToTime(0)
    }

}
