/*
 * Draws a progress ring: setProgress clamps the value, tells the listener, asks for a redraw and
 * signals the end at 1. onDraw then sweeps an arc from the top in proportion to the stored
 * progress.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring filling clockwise with the progress (0..1); reaching 1 ends the animation.
 */
open class CircleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Progress of the ring and its end. */
    interface OnAnimationListener {
        fun onFinish()
        fun changeProgress(ftProgress: Float)
    }

    private var listener: OnAnimationListener? = null
    /**
     * Fraction 0..1 of the ring drawn; setProgress keeps it in that range.
     */
    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.parseColor("#FF6067")
    }
    private val rect = RectF()

    fun setListener(listener: OnAnimationListener?) {
        this.listener = listener
    }

    /** Sets the progress and redraws; 1 or more finishes. */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        // changeProgress receives the clamped value, so 1.4 is reported as 1.
        listener?.changeProgress(this.progress)
        invalidate()
        // Tests the raw argument, so any value of 1 or more finishes; onFinish comes after
        // changeProgress and the redraw request.
        if (progress >= 1f) listener?.onFinish()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the arc path, so insetting by half its width keeps it inside
        // the view; e.g. 4dp at density 2 is an 8px stroke and a 4px inset.
        val half = paint.strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        // -90 degrees starts at 12 o'clock and the sweep is 360 * progress, so 0.25 draws a
        // clockwise quarter.
        canvas.drawArc(rect, -90f, 360f * progress, false, paint)
    }
}
