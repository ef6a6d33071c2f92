/*
 * Decides for each gesture whether the refresh layout may take it. A down records the start point.
 * A move that goes sideways past the touch slop leaves the rest of the gesture to the child. Up or
 * cancel resets the flag.
 */
package com.jm.yichu.common.widgets.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh around a horizontal pager: a gesture that starts sideways belongs to the pager
 * and does not start a refresh.
 */
class VpSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var pagerDragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                pagerDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a gesture is marked sideways, each later move is left to the child, even if
                // it turns vertical.
                if (pagerDragging) return false
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // A move counts only if it is past the slop and wider than tall. With slop 16, a
                // move of dx 20 and dy 10 goes to the pager.
                if (dx > touchSlop && dx > dy) {
                    pagerDragging = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pagerDragging = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
