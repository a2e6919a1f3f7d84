/*
 * Base ViewModel that reports screen state to its Activity through LiveData: loading on or off, a
 * request to finish, permission results and two one-second timers. Subclasses call showLoading and
 * hideLoading, which change one shared LoadingData object and post it again. The countdown and the
 * elapsed timer each keep their own Disposable, and starting either one first disposes the one
 * before it. The class is also a CoroutineScope on Dispatchers.IO with a SupervisorJob, so
 * launched work runs off the main thread and one failed child does not cancel the others.
 * onCleared stops both timers and cancels that scope.
 */
package com.zenvatro.module_record_note.mvvm.viewmodel

import android.annotation.SuppressLint

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.zenvatro.module_record_note.mvvm.viewmodel.data.LoadingData
import com.zenvatro.module_record_note.mvvm.viewmodel.data.OtherCodeData
import com.zenvatro.module_record_note.mvvm.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * All LiveData is set with postValue, which works from any thread, including this scope's IO
 * threads.
 */
@SuppressLint("CheckResult")
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    //加载中数据
    @JvmField
    val loadingViewData: MutableLiveData<LoadingData?> =
        MutableLiveData()

    //其他状态数据-errorcode
    @JvmField
    val otherStatusData: MutableLiveData<OtherCodeData?> =
        MutableLiveData()

    //当前页面关闭信息
    @JvmField
    val finishActivityData: MutableLiveData<Int?> = MutableLiveData()

    //延时任务disposable
    private var downTimeDisposable: Disposable? = null
    /**
     * Holds the remaining countdown time in milliseconds.
     */
    @JvmField
    var countDownTime: MutableLiveData<Int?> = MutableLiveData()

    //累加任务disposable
    private var timeDisposable: Disposable? = null
    /**
     * Holds the elapsed time in milliseconds since startTime was called.
     */
    @JvmField
    var timeData: MutableLiveData<Long?> = MutableLiveData()


    //ViewModel内公用数据类
    protected var loadingData = LoadingData(1002)
    /**
     * Both fields are reused on every call, so observers get the same instance each time. Any
     * field not overwritten keeps its last value.
     */
    protected var toastData = ToastData("")

    /**
     * 权限验证是否通过
     */
    @JvmField
    var permissionCheckData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 展示Loading-无文本
     */
    protected fun showLoading() {
        // 1001 is the status showLoading uses and 1002 the one hideLoading uses. The initial 1002
        // therefore means loading starts hidden. This overload leaves any earlier loadingTips in
        // place.
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * 展示Loading-加载文案
     */
    protected fun showLoading(tips: String?) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    /**
     * 隐藏loading
     */
    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }



    /**
     * 通知关闭当前Activity
     */
    fun finishActivity(){
        finishActivityData.postValue(0)
    }

    /**
     * 处理token失效错误
     */
    protected fun handlerTokenError() {
        hideLoading()
        finishActivity()
    }

    /**
     * 取消倒计时
     */
    fun cancelDownTime() {
        if (downTimeDisposable != null) {
            downTimeDisposable!!.dispose()
        }
    }

    /**
     * 倒计时任务
     *
     */
    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // intervalRange(0, count, 0, 1 s) emits 0 through count-1 once per second, starting at
        // once. For count = 3 it posts 3000, 2000 and 1000, and it never posts 0. A count of 0
        // finishes without any post.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(aLong: Long) {
                    //计算剩余时间s
                    val currentTime = aLong.toInt()
                    val syTime = count - currentTime
                    countDownTime.postValue(syTime * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * 取消累加
     */
    fun cancelTime() {
        if (timeDisposable != null) {
            timeDisposable!!.dispose()
        }
    }

    /**
     * 累加任务
     *
     */
    fun startTime() {
        cancelTime()
        // Ticks right away and then every second, and it runs until cancelTime or onCleared.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }
                // This counter belongs to each new observer, so restarting the timer posts 0,
                // 1000, 2000 and so on again.
                var count = 0L
                override fun onNext(aLong: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Stops both timers and this model's coroutines. Public, as the screens create their models
     * themselves and clear them when they are destroyed.
     */
    public override fun onCleared() {
        cancelTime()
        cancelDownTime()
        // Cancels the CoroutineScope, which cancels every coroutine launched from this model.
        cancel()
    }

    /**
     * 权限验证
     */
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String){
        val rxPermissions = RxPermissions(activity)
        var passCount = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)){
                passCount++
            }
        }
        // If every permission is already granted, it posts true without prompting. An empty
        // permissions list gives 0 == 0, so it also posts true.
        if(passCount == permissions.size){
            permissionCheckData.postValue(true)
        }else{
            //存在未授权的权限，发起申请
            rxPermissions.request(*permissions).subscribe {
                if (!it)showToast("权限已被拒绝！")
                permissionCheckData.postValue(it)
            }
        }

    }

    fun showToast(content: String?){
        ToastUtils.showShort(content, *arrayOf<Any>())
    }
}
