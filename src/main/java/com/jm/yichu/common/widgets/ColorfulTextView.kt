/*
 * Paints text with a horizontal linear gradient across the view's width, rebuilding the paint
 * shader whenever the colours or the size change.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn with a left-to-right colour gradient.
 */
class ColorfulTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * LinearGradient needs at least two colours. With no positions given they are spread evenly
     * from left to right, and past the edges the end colours are held (CLAMP).
     */
    var colors: IntArray = intArrayOf(Color.parseColor("#FF6067"), Color.parseColor("#FF9A3C"))
        set(value) {
            field = value
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, value, null, Shader.TileMode.CLAMP)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs from x 0 to the new width, so its ends match the view's edges after
        // each resize.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }
}
