package com.zenvatro.module_record_note.mvvm.constants

/**
 * EventBus codes the module's screens post to each other.
 */
object EventBusExtConstants {
    object RecordModule {
        const val RECORD_SAVE_SUCCESS = 2001
        const val RECORD_UPDATE_SUCCESS = 2002
        const val RECORD_DELETE_SUCCESS = 2003
        const val RECORD_TO_WARD_SAVE_SUCCESS = 2004
        const val RECORD_TO_WARD_DELETE_SUCCESS = 2005
    }
}
