/*
 * Copies the "type" and "entity" intent extras into StartRecordActivity's fields.
 */
package com.zenvatro.module_record_note.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity

// Injects the route extras into StartRecordActivity; ARouter finds this class by its name.
class `StartRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Fails with a ClassCastException if the target is not a StartRecordActivity.
        val substitute = target as StartRecordActivity
        // When the "type" extra is absent, the activity's current type is kept, which is record
        // mode by default.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // The field becomes null when no "entity" extra was passed.
        substitute.recordNoteInfoEntity =
            substitute.intent.getSerializableExtra("entity") as RecordNoteInfoEntity?
    }
}
