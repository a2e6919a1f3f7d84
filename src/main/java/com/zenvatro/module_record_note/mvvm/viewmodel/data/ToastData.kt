package com.zenvatro.module_record_note.mvvm.viewmodel.data

/**
 * A toast's text.
 */
class ToastData(var content: String?)
