/*
 * Draws a pill-shaped bar in three layers: a translucent track, then the second value, then the
 * main value on top. Each value is a percentage of the view's width.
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
 * A bar showing a progress (0..100) and, behind it, a second one (e.g. after the gift is sent).
 */
class TwoValueProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Percent 0..100, clamped by its setter.
     */
    private var process = 0
    private var secondProcess = 0
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val secondPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#80FF6067") }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6067") }
    private val rect = RectF()

    fun setProcess(process: Int) {
        // Out-of-range input is clamped; e.g. 130 becomes 100 and -5 becomes 0.
        this.process = process.coerceIn(0, 100)
        invalidate()
    }

    fun setSecondProcess(process: Int) {
        secondProcess = process.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A corner radius of half the height rounds the ends fully.
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, bgPaint)
        // Only the right edge moves; e.g. width 200 with secondProcess 60 gives 120. The main bar,
        // drawn last, covers the second bar wherever it is longer.
        rect.right = width * secondProcess / 100f
        canvas.drawRoundRect(rect, r, r, secondPaint)
        rect.right = width * process / 100f
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
