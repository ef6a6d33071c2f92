/*
 * An outlined text view: each draw paints the text normally, then paints it again on top as a
 * 2-pixel rounded stroke in strokeColor, which defaults to white.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jm.yichu.common.R

class MagicTextView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    @ColorInt
    var strokeColor: Int

    init {
        strokeColor = ContextCompat.getColor(context, R.color.white)
    }

    /**
     * The TextView's own paint is changed around the second super.onDraw, so only that pass is
     * stroked. Restoring the colour afterwards keeps currentTextColor unchanged for callers, and
     * FILL with fake bold is left on the paint for the next first pass.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val originalTextColor = currentTextColor
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth= 2F
        setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.isFakeBoldText = true
        setTextColor(originalTextColor)

    }
}
