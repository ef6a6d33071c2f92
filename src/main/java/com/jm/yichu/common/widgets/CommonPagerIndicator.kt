/*
 * Draws a tab-underline drawable that slides between tabs as a pager scrolls. The navigator passes
 * each tab's geometry in through onPositionDataProvide. Each onPageScrolled picks the current and
 * next tab, takes their edges for the chosen mode, and blends them by the scroll offset into
 * drawableRect. onDraw uses that rectangle as the drawable's bounds. Nothing shows until a scroll
 * has set the rectangle and a drawable is assigned.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Tab indicator drawing [indicatorDrawable] under the current title and sliding it with the
 * pager. [mode]: 0 spans the whole tab, 1 the title text, 2 a fixed [drawableWidth].
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode: Int = MODE_MATCH_EDGE
    var indicatorDrawable: Drawable? = null
    var drawableHeight: Float = 0f
    var drawableWidth: Float = 0f
    var yOffset: Float = 0f
    var xOffset: Float = 0f
    /**
     * Separate curves for the left and right edges let the two ends move at different speeds
     * during a swipe.
     */
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var positions: List<PositionData> = emptyList()
    private val drawableRect = Rect()

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        drawable.bounds = drawableRect
        drawable.draw(canvas)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Indices are clamped, so on the last page next equals current and the indicator stays
        // still.
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (curLeft, curRight) = edges(current)
        val (nextLeft, nextRight) = edges(next)
        // With linear curves, left edges of 100 and 200 at offset 0.5 give 150.
        val left = curLeft + (nextLeft - curLeft) * startInterpolator.getInterpolation(positionOffset)
        val right = curRight + (nextRight - curRight) * endInterpolator.getInterpolation(positionOffset)
        val bottom = height - yOffset
        // With no height set, the drawable fills from the top of this view down to bottom.
        val top = if (drawableHeight > 0) bottom - drawableHeight else 0f
        drawableRect.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        invalidate()
    }

    private fun edges(data: PositionData): Pair<Float, Float> = when (mode) {
        // xOffset narrows the span from both sides in wrap and match modes; exact mode ignores it.
        MODE_WRAP_CONTENT -> (data.mContentLeft + xOffset) to (data.mContentRight - xOffset)
        MODE_EXACTLY -> {
            // Centres on the tab; e.g. mLeft 100, width 80 and drawableWidth 20 give 130..150.
            val center = data.mLeft + data.width() / 2f
            (center - drawableWidth / 2) to (center + drawableWidth / 2)
        }
        else -> (data.mLeft + xOffset) to (data.mRight - xOffset)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
