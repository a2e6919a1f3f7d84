package com.zenvatro.module_record_note.mvvm.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.BaseActionBarLayoutBinding

/**
 * The screens' title bar: a back button that closes the activity, a title, and a right icon and
 * menu text whose click setRightIconClick takes. Set up by the MyActionBar attributes.
 */
class MyActionBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = BaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The right icon, for anchoring what it opens. */
    val rightIconView: View
        get() = binding.rightImgBtn

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar)
        binding.tvActionTitle.text = array.getString(R.styleable.MyActionBar_batTitle)
        binding.tvActionTitle.setTextColor(array.getColor(R.styleable.MyActionBar_title_color, binding.tvActionTitle.currentTextColor))
        array.getDrawable(R.styleable.MyActionBar_action_bar_background)?.let { binding.actionBarContainer.background = it }
        array.getDrawable(R.styleable.MyActionBar_barlefticon)?.let { binding.backClose.setImageDrawable(it) }
        binding.backClose.visibility = if (array.getBoolean(R.styleable.MyActionBar_show_left_icon, true)) View.VISIBLE else View.GONE
        val rightIcon = array.getDrawable(R.styleable.MyActionBar_righticon)
        binding.rightImgBtn.setImageDrawable(rightIcon)
        binding.rightImgBtn.visibility = if (rightIcon == null) View.GONE else View.VISIBLE
        val menuName = array.getString(R.styleable.MyActionBar_rightmenuname)
        binding.rightTextBtn.text = menuName
        binding.rightTextBtn.setTextColor(array.getColor(R.styleable.MyActionBar_rightmenuname_color, binding.rightTextBtn.currentTextColor))
        binding.rightTextBtn.visibility = if (menuName == null) View.GONE else View.VISIBLE
        array.recycle()
        binding.backClose.setOnClickListener { (context as? Activity)?.finish() }
    }

    /** Runs the listener, with the clicked view's id, when the right icon or menu text is clicked. */
    fun setRightIconClick(listener: (Int?) -> Unit) {
        binding.rightImgBtn.setOnClickListener { listener(it.id) }
        binding.rightTextBtn.setOnClickListener { listener(it.id) }
    }
}
