/*
 * Draws one dashed vertical line down the horizontal centre of the view. Color, stroke width, dash
 * length and gap come from XML attributes, with fixed defaults.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.jm.yichu.common.R

class DottedLineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * Defaults for absent attributes; the three sizes here are raw pixels, while XML dimensions
     * are converted to pixels by getDimension.
     */
    private var lineColor: Int = Color.parseColor("#F2F2F2")
    private var lineWidth: Float = 4f
    private var dashWidth: Float = 10f
    private var dashGap: Float = 10f

    init {
        val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.DottedLineView, 0, 0)
        try {
            lineColor =
                    typedArray.getColor(R.styleable.DottedLineView_lineColor, lineColor)
            lineWidth =
                    typedArray.getDimension(R.styleable.DottedLineView_lineWidth, lineWidth)
            dashWidth =
                    typedArray.getDimension(R.styleable.DottedLineView_dashWidth, dashWidth)
            dashGap =
                    typedArray.getDimension(R.styleable.DottedLineView_dashGap, dashGap)

        } finally {
            typedArray.recycle()

        }

        // The paint is configured once here, so these fields only matter at construction.
        paint.color = lineColor

        paint.strokeWidth = lineWidth
        // The pattern alternates dashWidth drawn and dashGap blank, starting with a dash at the
        // top because the phase is 0; with the defaults, 10 px on and 10 px off.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val path = Path().apply {
            // A view 20 px wide draws at x = 10 from y = 0 down to its height; the stroke is
            // centred on that x, so half of lineWidth falls on each side.
            moveTo(width / 2f, 0f)
            lineTo(width / 2f, height.toFloat())
        }

        canvas.drawPath(path, paint)
    }

}
