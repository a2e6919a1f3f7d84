package com.zenvatro.module_record_note.mvvm.viewmodel

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zenvatro.module_record_note.mvvm.BaseActivity

/**
 * Base of the module's screens: the model from createViewModel(), the binding from
 * createViewBinding() as content view, the loading dialog and finish() driven by the model, then
 * initView(). The model is cleared when the screen is destroyed.
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : BaseActivity() {
    lateinit var model: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        model.loadingViewData.observe(this) {
            if (it?.status == 1001) {
                if (it.loadingTips == null) showLoadingDialog() else showLoadingDialog(it.loadingTips)
            } else {
                hideLoadingDialog()
            }
        }
        model.finishActivityData.observe(this) { finish() }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        model.onCleared()
    }
}
