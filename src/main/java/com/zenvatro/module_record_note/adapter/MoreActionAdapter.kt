/*
 * Binds MoreActionEntity items into rows of the shared base adapter, and each row shows the
 * action's name in that action's own text colour.
 */
package com.zenvatro.module_record_note.adapter

import android.content.Context
import android.widget.TextView
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.entity.MoreActionEntity
import com.zenvatro.module_record_note.mvvm.adapter.CommonBaseAdapter
import com.zenvatro.module_record_note.mvvm.adapter.CommonBaseViewHolder

class MoreActionAdapter(context: Context, data: List<MoreActionEntity>) : CommonBaseAdapter<MoreActionEntity?>(context, data) {

    override fun getLayoutId(): Int {
        return R.layout.item_more_action_layout
    }

    override fun convert(baseViewHolder: CommonBaseViewHolder?, data: MoreActionEntity?, position: Int) {
        baseViewHolder?.setText(R.id.tvActionName, data?.name)
        // If the item or its textColor is null, the colour falls back to the ARGB int 0xff000000,
        // which is opaque black.
        baseViewHolder?.view?.findViewById<TextView>(R.id.tvActionName)?.setTextColor(data?.textColor?:0xff000000.toInt())
    }
}
