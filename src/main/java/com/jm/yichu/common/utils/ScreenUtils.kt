/*
 * Reads display sizes from the system display metrics, and shows, hides or detects the soft
 * keyboard. Each size property has a @JvmName getter so that it does not compile to the same JVM
 * signature as the explicit getX() function beside it.
 */
package com.jm.yichu.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.jm.yichu.common.init.CommonInit

/**
 * Screen sizes and the soft keyboard. Sizes are readable as properties and through getX().
 */
object ScreenUtils {

    val screenWidth: Int
        @JvmName("screenWidthValue") get() = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenWidth(): Int = screenWidth

    val screenWidthFloat: Float
        @JvmName("screenWidthFloatValue") get() = screenWidth.toFloat()

    fun getScreenWidthFloat(): Float = screenWidthFloat

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * No getScreenHeightFloat function sits beside this property, so its getter keeps the default
     * JVM name.
     */
    val screenHeightFloat: Float
        get() = getScreenHeight().toFloat()

    /** Height of the whole display, system bars included. */
    val realScreenHeight: Int
        @JvmName("realScreenHeightValue") get() {
            // Without a WindowManager, it falls back to the display-metrics height.
            val wm = CommonInit.instance.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return getScreenHeight()
            val point = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealSize(point)
            return point.y
        }

    fun getRealScreenHeight(): Int = realScreenHeight

    val statusHeight: Int
        @JvmName("statusHeightValue") get() = StatusBarUtil.getStatusBarHeight(CommonInit.instance.context)

    fun getStatusHeight(): Int = statusHeight

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 3dp at density
     * 2.2 gives 6.6 + 0.5 = 7.1, so 7.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showSoftInput(activity: Activity) {
        // With nothing focused, the decor view stands in, so the call still has a view and a
        // window token to act on.
        val view = activity.currentFocus ?: activity.window.decorView
        showSoftInput(view)
    }

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(view)
    }

    /** True when the visible part of the window is clearly shorter than the window (keyboard up). */
    fun isSoftInputShow(activity: Activity): Boolean {
        val decor = activity.window.decorView
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        // Counts the keyboard as shown when more than a fifth of the window is hidden below the
        // visible frame, e.g. height 2000 and visible bottom 1200 leave 800, which is above 400,
        // so true.
        return decor.height - rect.bottom > decor.height / 5
    }
}
