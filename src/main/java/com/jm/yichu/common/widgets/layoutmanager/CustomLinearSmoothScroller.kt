/*
 * Smooth scroller taking 1 ms per pixel regardless of density, so a 500px scroll lasts about 500
 * ms.
 */
package com.jm.yichu.common.widgets.layoutmanager

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class CustomLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 1f
    }
}
