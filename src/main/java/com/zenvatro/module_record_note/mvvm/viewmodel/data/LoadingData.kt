package com.zenvatro.module_record_note.mvvm.viewmodel.data

/**
 * The loading dialog's state: 1001 shown, 1002 hidden, with an optional text.
 */
class LoadingData(var status: Int) {
    var loadingTips: String? = null
}
