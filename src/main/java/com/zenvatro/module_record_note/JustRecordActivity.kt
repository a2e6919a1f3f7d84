/*
 * Navigates through ARouter to the RECORD_LIST route with an integer extra named type set to 1000.
 */
package com.zenvatro.module_record_note

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute

object JustRecordActivity {

    fun JustActivty(context: FragmentActivity) {
        ARouter.getInstance()
            .build(RecordNoteModuleRoute.RECORD_LIST)
            .withInt("type", 1000)
            .navigation()

    }
}
