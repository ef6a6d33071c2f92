/*
 * Linear layout manager whose smooth scrolls run through CustomLinearSmoothScroller, giving a
 * fixed speed per pixel.
 */
package com.jm.yichu.common.widgets.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // With no RecyclerView there is no context for the custom scroller, so the base
        // implementation handles it.
        if (recyclerView == null) {
            super.smoothScrollToPosition(recyclerView, state, position)
            return
        }
        val linearSmoothScroller = CustomLinearSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
