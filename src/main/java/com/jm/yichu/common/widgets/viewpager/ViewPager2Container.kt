/*
 * Decides, gesture by gesture, whether the scrolling parent may take touches from the first
 * ViewPager2 child. ACTION_DOWN records the start point and blocks the parent. Once a move passes
 * touch slop, the parent stays blocked only for a mostly sideways drag that the pager can still
 * follow. UP or CANCEL releases the parent again. The container's own intercept result is always
 * left to RelativeLayout.
 */
package com.jm.yichu.common.widgets.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Holds a ViewPager2 inside another scrolling parent: a sideways drag stays with the pager while
 * it can still page that way; otherwise the parent may take the gesture.
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    /**
     * Looks the pager up on every event. With no ViewPager2 child, onInterceptTouchEvent falls
     * back to plain RelativeLayout behaviour.
     */
    private fun pager(): ViewPager2? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ViewPager2 } as? ViewPager2

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = pager() ?: return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    val horizontal = abs(dx) > abs(dy)
                    // A positive dx is a drag to the right, toward the previous page. For example,
                    // on item 0 of 3 a right drag gives false so the parent can take it, while a
                    // left drag gives true. With no adapter, canPage is false.
                    val canPage = pager.adapter?.let { adapter ->
                        if (dx > 0) pager.currentItem > 0 else pager.currentItem < adapter.itemCount - 1
                    } ?: false
                    parent.requestDisallowInterceptTouchEvent(horizontal && canPage)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
