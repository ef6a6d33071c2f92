package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The "send again" button of the gift panel: a label inside a ring that runs down the time left
 * for the next combo send.
 */
class ContinuousGiftsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val circleBar = CircleBarView(context)
    private val label = TextView(context).apply {
        text = "连送"
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    init {
        addView(circleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setListener(listener: CircleBarView.OnAnimationListener?) {
        circleBar.setListener(listener)
    }

    /** Moves the ring to [progress] (0..1). */
    fun postInvalidate(progress: Float) {
        circleBar.setProgress(progress)
    }

    /** Shows the button for combo [level] with a full ring. */
    fun showButton(level: Int) {
        label.text = if (level > 1) "连送\nx$level" else "连送"
        circleBar.setProgress(0f)
        visibility = View.VISIBLE
    }
}
