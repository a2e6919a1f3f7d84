/*
 * Runs two flows for a voice memo screen: recording MPEG-4/AAC audio to a cache file, copying it
 * to a public location, saving it to the database and playing saved memos back; and speech-to-text
 * through a Baidu EventManager whose listener posts the recognized text. The flags isRecord,
 * isPlay and curState, plus mAudioFile, decide what each toggle method does next, so the
 * recording, playback and recognition paths share state in this one object. Results reach the UI
 * through LiveData posts, and other screens hear about them through EventBus events. initBadDuSdk
 * must run before any recognition call, and saveRecord needs a file left behind by startRecord.
 */
package com.zenvatro.module_record_note.model

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fenghuajueli.lib_pictureselect.mimetype.MimeUtils
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.fwlst.lib_base.BaseApplication
import com.github.piasy.rxandroidaudio.AudioRecorder
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.db.DaoUtils
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModel2
import com.zenvatro.module_record_note.utils.CacheUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class RecordNoteModel : BaseViewModel2() {

    private var rxPermissions: RxPermissions? = null
    /**
     * Posted true while recording or playing and false when either stops, so an observer cannot
     * tell from this value alone which of the two it is.
     */
    val recordStatusData = MutableLiveData<Boolean>()
    /**
     * Posted true only by stopRecord, after recordStatusData has been posted false.
     */
    val recordStopData = MutableLiveData<Boolean>()
    val noteListData = MutableLiveData<MutableList<RecordNoteInfoEntity>>() // 查询所有备忘录
    val updateNoteInfoData = MutableLiveData<RecordNoteInfoEntity>()
    /**
     * Carries the curState values, STOP_RECORD (0) or RUN_RECORD (1), so the recognition UI can
     * switch between its idle and running looks.
     */
    val updateRecordToWordUIData = MutableLiveData<Int>()
    /**
     * Receives the best_result text from the final recognition event, or an empty string after a
     * recognition entry is deleted.
     */
    val recordToWordSuccessData = MutableLiveData<String>()
    val recordWordListData = MutableLiveData<MutableList<RecordToWordEntity>>()
    private val mAudioRecorder: AudioRecorder = AudioRecorder.getInstance()
    private val mAudioPlayer: RxAudioPlayer = RxAudioPlayer.getInstance()
    /**
     * Set in the playback callbacks and cleared on completion or pause; handlerPlayAction and
     * deleteNote read it.
     */
    private var isPlay = false
    /**
     * Tracks only the audio-memo recorder; speech recognition uses curState instead.
     */
    private var isRecord = false
    /**
     * Set by startRecord and read by saveRecord; null means there is no recording to save or
     * delete.
     */
    private var mAudioFile: File? = null
    val STOP_RECORD = 0
    val RUN_RECORD = 1
    /**
     * State of the speech recognition session, separate from the memo recorder's isRecord flag.
     */
    private var curState: Int = STOP_RECORD

    fun checkPermission(context: AppCompatActivity) {
        permissionCheckData.postValue(true)
    }


    /**
     * Toggles on isRecord, so the same button both starts and stops a memo recording.
     */
    fun handlerRecord() {
        if (isRecord) {
            stopRecord()
        } else {
            startRecord()
        }
    }


    private fun startRecord() {
        // Checks the recorder's own started state, so a second start never replaces a file that is
        // still being written.
        if (mAudioRecorder.isStarted()) {
            return
        }
        // Each recording gets a new cache file, and the field now points to it.
        mAudioFile = CacheUtils.createAudioFile()
        mAudioRecorder.prepareRecord(
            MediaRecorder.AudioSource.MIC,
            MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, mAudioFile
        )
        // The flag is set before recording starts, so a quick second tap goes to stopRecord
        // instead of a second start.
        isRecord = true
        mAudioRecorder.startRecord()
        startTime()
        recordStatusData.postValue(isRecord)
    }


    /**
     * Posts false on recordStatusData before true on recordStopData, so observers see recording
     * end before the stop signal.
     */
    private fun stopRecord() {
        showLoading()
        cancelTime()
        mAudioRecorder.stopRecord()
        isRecord = false
        recordStatusData.postValue(false)
        recordStopData.postValue(true)
        hideLoading()
    }


    /**
     * Does nothing when mAudioFile is null. Size, modification time and duration are read from the
     * cache file before it is copied out.
     */
    fun saveRecord(noteName: String) {
        mAudioFile?.let {
            launch(coroutineContext) {
                showLoading()
                //获取文件大小
                val size = it.length()
                //获取文件创建时间
                val create_time = it.lastModified()
                // Uses the shared lazy mediaPlayer; a file that cannot be opened gives a duration
                // of 0 instead of failing the save.
                val duration = getDuration(it.path)
                //拷贝到公共目录中
                val uri = CacheUtils.moveAudioToPublic(
                    BaseApplication.getApplication(), it.path,
                    MimeUtils.guessMimeTypeFromExtension("m4a"), noteName
                )
                // When the copy returns no Uri, nothing is stored, no event is posted and the
                // activity stays open; only the loading indicator is hidden.
                if (uri != null) {
                    // Stores the public Uri string as the playable location, plus the cache file
                    // name and the user's note name, with "m4a" as the format.
                    val infoEntity = RecordNoteInfoEntity(uri.toString(), size, duration, create_time, it.name, noteName, "m4a")
                    DaoUtils.getRecordNoteDaoManager().insertData(infoEntity)
                    EventBus.getDefault().post(EventEntity(EventBusExtConstants.RecordModule.RECORD_SAVE_SUCCESS, null))
                    showToast("备忘录保存成功！")
                    finishActivity()
                }
                hideLoading()
            }
        }
    }


    /**
     * 获取音频时长ms
     */
    fun getDuration(url: String): Long {
        // Prepares the player synchronously and reads its duration in milliseconds, for example
        // 65400 for a 65.4 s clip. It then resets the player so the next call can set a new data
        // source. On IOException it resets and returns 0.
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepare()
            val duration: Long = mediaPlayer.duration.toLong()
            mediaPlayer.reset()
            return duration
        } catch (e: IOException) {
            mediaPlayer.reset()
        }
        return 0
    }

    /**
     * Created on first use by getDuration and kept apart from RxAudioPlayer's own player, so
     * duration lookups do not disturb playback.
     */
    val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Posts the list only when the query returns non-null; an empty list is still posted.
     */
    fun loadAllNote() {
        launch(coroutineContext) {
            showLoading()
            val dataList = DaoUtils.getRecordNoteDaoManager().queryAll(RecordNoteInfoEntity::class.java)
            if (dataList != null) {
                noteListData.postValue(dataList)
            }
            hideLoading()
        }
    }

    /**
     * 清除当前录制的文件
     */
    fun deleteCurrentRecordFile(): Boolean {
        // Refuses while recording or when no file exists, returning false so the caller can keep
        // its screen as it is.
        if (isRecord) {
            showToast("当前正在录制中！")
            return false
        }
        if (mAudioFile == null) {
            showToast("你还未有录音！")
            return false
        }
        if (mAudioFile != null){
            FileUtils.delete(mAudioFile!!.path)
        }
       // Clearing the reference makes a later saveRecord a no-op until a new recording is made.
       mAudioFile = null
        isRecord = false
        return true
    }

    /**
     * Plays the Uri once without looping. onNext marks playback and starts a countdown in whole
     * seconds, and onComplete undoes both.
     */
    fun playAudio(context: Context, uri: String) {
        mAudioPlayer.play(
            PlayConfig.uri(
                context, Uri.parse(uri)
            )
                .looping(false)
                .build()
        ).subscribeOn(Schedulers.io()).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Boolean) {
                isPlay = true
                recordStatusData.postValue(true)
                val mediaPlayer = mAudioPlayer.mediaPlayer
                if (mediaPlayer != null) {
                    // Integer division drops the fraction: a 65400 ms clip gives 65 seconds for
                    // the countdown.
                    val total: Int = mediaPlayer.duration / 1000
                    LogUtils.d("当前的时长为" + total + " 秒")
                    startCountDownTime(total)
                }
            }


            // Only shows a toast; isPlay and the countdown are left as they are.
            override fun onError(e: Throwable) {
                showToast("文件可能被删除或移动，播放失败！")
            }

            override fun onComplete() {
                isPlay = false
                recordStatusData.postValue(false)
                cancelDownTime()
            }

        })
    }

    /**
     * An empty Uri string is rejected before Uri.parse is reached; otherwise isPlay picks between
     * pause and play.
     */
    fun handlerPlayAction(context: Context, uri: String) {
        if (uri.isEmpty()) {
            showToast("文件可能被删除或移动，播放失败！")
            return
        }
        if (isPlay) {
            pauseAudio()
        } else {
            playAudio(context, uri)
        }
    }

    /**
     * Stops only a player that is actually playing, but clears the countdown and isPlay whenever a
     * player exists.
     */
    fun pauseAudio() {
        if (mAudioPlayer.mediaPlayer != null) {
            if (mAudioPlayer.mediaPlayer!!.isPlaying()) {
                mAudioPlayer.stopPlay()
                recordStatusData.postValue(false)
            }
            cancelDownTime()
            isPlay = false
        }
    }

    /**
     * On a successful database update, posts the same entity to the UI and as
     * RECORD_UPDATE_SUCCESS before the rename toast.
     */
    fun updateInfo(recordNoteInfoEntity: RecordNoteInfoEntity) {
        launch(coroutineContext) {
            if (DaoUtils.getRecordNoteDaoManager().updateData(recordNoteInfoEntity)) {
                updateNoteInfoData.postValue(recordNoteInfoEntity)
                EventBus.getDefault().post(
                    EventEntity(
                        EventBusExtConstants.RecordModule.RECORD_UPDATE_SUCCESS, recordNoteInfoEntity
                    )
                )
                showToast("重命名成功！")
            } else {
                showToast("重命名失败！")
            }
        }
    }

    /**
     * Blocked while playing. On success the deleted entity is posted on updateNoteInfoData and
     * with RECORD_DELETE_SUCCESS, and then the activity finishes.
     */
    fun deleteNote(recordNoteInfoEntity: RecordNoteInfoEntity) {
        if (isPlay) {
            showToast("当前正在播放中!")
            return
        }
        launch(coroutineContext) {
            if (DaoUtils.getRecordNoteDaoManager().delete(recordNoteInfoEntity)) {
                updateNoteInfoData.postValue(recordNoteInfoEntity)
                EventBus.getDefault().post(
                    EventEntity(
                        EventBusExtConstants.RecordModule.RECORD_DELETE_SUCCESS,
                        recordNoteInfoEntity
                    )
                )
                showToast("删除成功！")
                finishActivity()
            } else {
                showToast("删除失败！")
            }
        }
    }

    /**
     * Only "asr.partial" events carrying final_result change state; the other branches just build
     * text from params and data.
     */
    val eventListener: EventListener =
        object : EventListener {
            override fun onEvent(
                name: String?,
                params: String?,
                data: ByteArray?,
                offset: Int,
                length: Int
            ) {
                LogUtils.d("eventListener--->" + params)
                var logTxt =
                    "name: $name"
                if (name == "asr.partial") {
                    if (params != null) {
                        // An empty params string ends handling at once, before any of the contains
                        // checks.
                        if (params.length == 0) {
                            return
                        } else if (params.contains("\"nlu_result\"")) {
                            // 一句话的语义解析结果
                            if (length > 0 && data!!.size > 0) {
                                logTxt += ", 语义解析结果：" + String(
                                    data, offset,
                                    length
                                )
                            }
                        } else if (params.contains("\"partial_result\"")) {
                            // 一句话的临时识别结果
                            logTxt += ", 临时识别结果：$params"
                        } else if (params.contains("\"final_result\"")) {
                            // 最终识别结果
                            logTxt += ", 最终识别结果：$params"
                            // A JSON parse failure is swallowed, so no text is posted, but the
                            // session is still stopped below.
                            try {
                                val json = JSONObject(params)
                                val recordData = json.getString("best_result")
                                recordToWordSuccessData.postValue(recordData)
                            } catch (e: Exception) {
                            }
                            // Ending the session here returns curState to STOP_RECORD and updates
                            // the UI without the user tapping stop.
                            cancelTime()
                            stopRecordToWord()
                        } else {
                            logTxt += " ;params :$params"
                            if (data != null) {
                                logTxt += " ;data length=" + data.size
                            }
                        }
                    }
                } else {
                    if (params != null && params.isNotEmpty()) {
                        logTxt += " ;params :$params"
                    }
                    if (data != null) {
                        logTxt += " ;data length=" + data.size
                    }
                }
            }
        }

    private lateinit var asr: EventManager //语音识别核心库(百度语音识别)

    fun initBadDuSdk(context: Context) {
        // asr is lateinit, so it must be created here before any start or stop call, or those calls
        // throw. releaseSdk skips it when it was never created.
        asr = EventManagerFactory.create(context, "asr")
        // All recognition events from this manager go to eventListener until releaseSdk
        // unregisters it.
        asr.registerListener(eventListener)
    }

    /**
     * 录音转文字-开始录音
     */
    fun startRecordToWord(context: Application) {
        // The state is set first, so a tap while the start is in progress routes to
        // stopRecordToWord.
        curState = RUN_RECORD
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["accept-audio-volume"] = true
        // AutoCheck inspects the params; its handler logs the error text only for message code
        // 100, holding the AutoCheck object's lock while reading it.
        AutoCheck(context, object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        val message: String = autoCheck.obtainErrorMessage()
                        LogUtils.d("AutoCheck message-->$message")
                    }
                }
            }
        }, false).checkAsr(params)
        // The params are serialized after checkAsr, in insertion order because of the
        // LinkedHashMap.
        val json = JSONObject(params).toString()
        asr.send("asr.start", json, null, 0, 0)
        updateRecordToWordUIData.postValue(curState)
        startTime()
    }



    /**
     * 释放sdk
     */
    fun releaseSdk() {
        // Only unregisters the listener; a session that is running is not sent "asr.stop" here.
        if (::asr.isInitialized) asr.unregisterListener(eventListener)
    }

    /**
     * Toggles on curState, so the same control starts and stops recognition.
     */
    fun handlerRecordClick(context: Application) {
        if (curState == RUN_RECORD) {
            stopRecordToWord()
        } else {
            startRecordToWord(context)
        }
    }

    /**
     * 录音转文字-停止录音
     */
    fun stopRecordToWord() {
        // The state and UI update are posted before "asr.stop" is sent to the engine.
        curState = STOP_RECORD
        updateRecordToWordUIData.postValue(curState)
        asr.send("asr.stop", null, null, 0, 0)
    }

    /**
     * 录音转文字-保存
     * @param entity
     */
    fun saveRecordToWord(entity: RecordToWordEntity) {
        // The toast and RECORD_TO_WARD_SAVE_SUCCESS come only after a successful insert; a failed
        // insert gives no feedback.
        launch(coroutineContext) {
            //保存
            if (DaoUtils.getRecordToWordDaoManager().insertData(entity)) {
                showToast("已保存成功！")
                EventBus.getDefault().post(
                    EventEntity(
                        EventBusExtConstants.RecordModule.RECORD_TO_WARD_SAVE_SUCCESS, null
                    )
                )
            }
        }
    }

    /**
     * Blocked while recognition is running. On success it clears the shown text, posts
     * RECORD_TO_WARD_DELETE_SUCCESS, and finishes the activity only when type is 1000.
     */
    fun deleteRecordToWord(type: Int, entity: RecordToWordEntity) {
        if (curState == RUN_RECORD) {
            showToast("正在识别中!")
            return
        }
        launch(coroutineContext) {
            if (DaoUtils.getRecordToWordDaoManager().delete(entity)) {
                showToast("删除成功！")
                recordToWordSuccessData.postValue("")
                EventBus.getDefault().post(
                    EventEntity(
                        EventBusExtConstants.RecordModule.RECORD_TO_WARD_DELETE_SUCCESS, null
                    )
                )
                if (type == 1000) {
                    finishActivity()
                }
            }
        }
    }

    /**
     * Unlike loadAllNote, no loading indicator is shown; a null query result posts nothing.
     */
    fun loadAllRecordWordData() {
        launch(coroutineContext) {
            val dataList = DaoUtils.getRecordToWordDaoManager().queryAll(RecordToWordEntity::class.java)
            if (dataList != null) {
                recordWordListData.postValue(dataList)
            }
        }
    }

}
