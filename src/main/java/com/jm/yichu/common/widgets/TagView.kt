package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small label on a gift or item (e.g. "新品"), as a rounded badge.
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    init {
        textSize = 9f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#FF6067"))
            cornerRadius = 6 * density
        }
    }

    /** Places the badge at the right end of its row. */
    fun setAlignRight() {
        gravity = Gravity.CENTER
        (layoutParams as? android.widget.LinearLayout.LayoutParams)?.gravity = Gravity.END
    }

    /** The gift form: square top-left corner. */
    fun setGiftTag(isGift: Boolean) {
        (background as? GradientDrawable)?.cornerRadii = if (isGift) {
            val r = 6 * density
            floatArrayOf(0f, 0f, r, r, r, r, r, r)
        } else FloatArray(8) { 6 * density }
    }

    fun setData(tag: String?) {
        text = tag ?: ""
    }
}
