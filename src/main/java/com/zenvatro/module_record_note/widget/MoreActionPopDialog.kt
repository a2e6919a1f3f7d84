/*
 * A small dropdown popup that lists actions through MoreActionAdapter. Choosing a row passes its
 * position and entity to the listener from setOnListClickListener, then closes the popup. Callers
 * supply rows with setActionData and call showDialog to anchor it below a view.
 */
package com.zenvatro.module_record_note.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.adapter.MoreActionAdapter
import com.zenvatro.module_record_note.databinding.DialogMoreActionLayoutBinding
import com.zenvatro.module_record_note.entity.MoreActionEntity

class MoreActionPopDialog(context:Context) : PopupWindow(context),View.OnClickListener {

    /**
     * Inflated with a null parent, so the width and height set in init size the popup.
     */
    private val binding:DialogMoreActionLayoutBinding by lazy {
        DialogMoreActionLayoutBinding.inflate(LayoutInflater.from(context),null,false)
    }
    /**
     * Assigning a different adapter here neither attaches it to the list nor wires the click
     * handler set in init.
     */
    var moreActionAdapter:MoreActionAdapter? = null
    private var onListClickListener:OnListClickListener<MoreActionEntity>? = null

    init {
        setBackgroundDrawable(context.getDrawable(R.drawable.shape_more_action_dialog_bg))
        // Together with outside touch, focus lets a touch outside the popup or the back key
        // dismiss it.
        isFocusable = true  //获取焦点
        isOutsideTouchable = true
        isTouchable = true

        contentView = binding.root
        moreActionAdapter = MoreActionAdapter(context, arrayListOf())
        binding.lvActionView.adapter = moreActionAdapter

        // The popup closes after a tap even when no listener has been set.
        moreActionAdapter?.setOnListClickListener { position, data ->
            onListClickListener?.itemClick(position, data)
            dismiss()
        }
        // Fixed width of 62dp; the height follows the list content.
        width = ConvertUtils.dp2px(62f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onClick(view: View) {
    }

    fun setOnListClickListener(listener:OnListClickListener<MoreActionEntity>){
        onListClickListener = listener
    }

    fun setActionData(data:List<MoreActionEntity>){
        moreActionAdapter?.setData(data)
    }
    fun showDialog(view:View, xoff:Int, yOff:Int){
        // Offsets are in pixels, measured from the anchor view's bottom-left corner.
        showAsDropDown(view, xoff, yOff)
    }
}
