package com.zenvatro.module_record_note.mvvm.viewmodel.data

/**
 * A status code the model reports besides loading and toasts.
 */
class OtherCodeData(val code: Int)
