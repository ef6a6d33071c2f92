/*
 * A TextView that scrolls as a marquee without real focus, because it reports itself focused
 * whenever the marquee is enabled.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * des :带跑马灯效果的textview，不需要获得焦点
 */
class MarqueeTextView(context : Context, attrs : AttributeSet?) : AppCompatTextView(context, attrs) {

    private var isMarqueeEnable = true

    override fun isFocused(): Boolean {
        return isMarqueeEnable
    }

    /**
     * Switches ellipsize between MARQUEE and END and calls onWindowFocusChanged so the marquee
     * starts or stops; a call with the current value does nothing.
     */
    fun setMarqueeEnable(isMarqueeEnable : Boolean) {
        if (isMarqueeEnable != this.isMarqueeEnable) {
            this.isMarqueeEnable = isMarqueeEnable
            setEllipsize(if (isMarqueeEnable) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END)
            onWindowFocusChanged(isMarqueeEnable)
        }
    }
}
