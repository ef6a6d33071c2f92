package com.jm.yichu.common.utils

import android.graphics.Rect
import android.view.View

/**
 * View visibility checks.
 */
object ViewUtils {

    /** True when part of [view] is on screen. */
    fun isVisibleLocal(view: View?): Boolean {
        if (view == null || !view.isShown) return false
        return view.getLocalVisibleRect(Rect())
    }
}
