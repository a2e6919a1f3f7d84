/*
 * Copies the "type" int and "entity" serializable extras from a StartRecordsActivity's intent into
 * its fields, and keeps the current type when that extra is missing.
 */
package com.zenvatro.module_record_note.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity

class `StartRecordsActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StartRecordsActivity
        	substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        	// A missing entity extra gives null, and an extra of another class makes the cast
        	// throw.
        	substitute.recordNoteInfoEntity = substitute.intent.getSerializableExtra("entity") as RecordNoteInfoEntity?
    }
    
}
