package com.jm.yichu.common.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jm.yichu.common.R
import com.jm.yichu.common.helper.DensityHelper

/**
 * The title bar of the app's screens: a back button (finishes the screen unless the screen sets
 * its own listener), a centred title, and on the right an operation text or icon.
 */
class HeaderPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val imageViewBack: ImageView = ImageView(context)
        @JvmName("imageViewBackValue") get

    fun getImageViewBack(): ImageView = imageViewBack

    val textTitle: TextView = TextView(context)

    val textOperation: TextView = TextView(context)

    val imageOperation: ImageView = ImageView(context)

    /** The title text. */
    var pageTitle: String
        get() = textTitle.text.toString()
        set(value) {
            textTitle.text = value
        }

    init {
        val height = DensityHelper.dp2px(44)
        minimumHeight = height
        setBackgroundColor(Color.WHITE)

        imageViewBack.id = View.generateViewId()
        imageViewBack.setImageResource(R.mipmap.icon_back_common)
        imageViewBack.scaleType = ImageView.ScaleType.CENTER
        addView(imageViewBack, LayoutParams(height, height).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })
        imageViewBack.setOnClickListener { (context as? Activity)?.finish() }

        textTitle.setTextColor(Color.parseColor("#1A1A1A"))
        textTitle.textSize = 17f
        textTitle.typeface = Typeface.DEFAULT_BOLD
        textTitle.gravity = Gravity.CENTER
        textTitle.maxLines = 1
        addView(textTitle, LayoutParams(LayoutParams.WRAP_CONTENT, height).apply {
            addRule(CENTER_IN_PARENT)
        })

        textOperation.setTextColor(Color.parseColor("#333333"))
        textOperation.textSize = 14f
        textOperation.gravity = Gravity.CENTER
        val padding = DensityHelper.dp2px(15)
        textOperation.setPadding(padding, 0, padding, 0)
        textOperation.visibility = View.GONE
        addView(textOperation, LayoutParams(LayoutParams.WRAP_CONTENT, height).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })

        imageOperation.scaleType = ImageView.ScaleType.CENTER
        imageOperation.visibility = View.GONE
        addView(imageOperation, LayoutParams(height, height).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
    }

    /**
     * Sets the bar: [backIcon] (0 keeps the default arrow), [titleStr], and on the right either
     * [operationIcon] or [operationStr]. [title], [headerTitle] and [backText] are the callers'
     * other names for the title, [operationText] for the operation text and [rightIcon] for the
     * operation icon.
     */
    fun initHeaderView(
        backIcon: Int = 0,
        titleStr: String? = null,
        operationIcon: Int? = null,
        operationStr: String? = null,
        title: String? = null,
        headerTitle: String? = null,
        backText: String? = null,
        operationText: String? = null,
        rightIcon: Int? = null
    ) {
        if (backIcon != 0) imageViewBack.setImageResource(backIcon)
        textTitle.text = titleStr ?: title ?: headerTitle ?: backText ?: ""
        val icon = operationIcon ?: rightIcon
        if (icon != null && icon != 0) {
            imageOperation.setImageResource(icon)
            imageOperation.visibility = View.VISIBLE
        }
        val operation = operationStr ?: operationText
        if (!operation.isNullOrEmpty()) setRightText(operation)
    }

    /** Shows [text] as the operation on the right; [onClick] runs when it is tapped. */
    fun setRightText(text: String, onClick: (() -> Unit)? = null) {
        textOperation.text = text
        textOperation.visibility = View.VISIBLE
        if (onClick != null) textOperation.setOnClickListener { onClick() }
    }
}
