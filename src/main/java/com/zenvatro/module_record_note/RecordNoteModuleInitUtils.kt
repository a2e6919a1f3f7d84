/*
 * Sets the global KongzueDialog look to an iOS style with a light theme and no blur, then
 * initializes the module cache from the given context.
 */
package com.zenvatro.module_record_note

import android.content.Context
import com.zenvatro.module_record_note.utils.CacheUtils
import com.kongzue.dialog.util.DialogSettings

object RecordNoteModuleInitUtils {
    fun init(context: Context) {
        // 设置 KongzueDialog 的主题
        DialogSettings.isUseBlur = false
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        DialogSettings.theme = DialogSettings.THEME.LIGHT
        CacheUtils.initCache(context)
    }
}
