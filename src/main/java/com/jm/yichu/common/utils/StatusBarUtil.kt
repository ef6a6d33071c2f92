/*
 * Sets the status bar of an activity's window either to a colour or to transparent with the
 * content laid out beneath it, and picks dark or light status icons to match. Both setters clear
 * the translucent flag and turn on bar background drawing before writing statusBarColor, then pass
 * the icon choice to setLightMode; setColor derives that choice from the colour's brightness.
 */
package com.jm.yichu.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Status bar colour and translucency.
 */
object StatusBarUtil {

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier gives 0 when no such dimen exists, so the height falls back to 0 instead
        // of throwing.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /** Colours the status bar; a light colour gets dark status icons. */
    fun setColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        setLightMode(activity, isLight(color))
    }

    /** Lets the content draw under a transparent status bar, with dark icons when [lightMode]. */
    fun setTransparent(activity: Activity, lightMode: Boolean = true) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setLightMode(activity, lightMode)
    }

    @Suppress("DEPRECATION")
    private fun setLightMode(activity: Activity, light: Boolean) {
        // Dark status icons exist only from API 23; earlier versions keep the default icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clearing just this bit keeps the layout flags that setTransparent added.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    private fun isLight(@ColorInt color: Int): Boolean {
        // Weighted brightness from 0 to 255: white gives 255 (dark icons), while pure red gives
        // about 76 (light icons).
        val lum = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        return lum > 186
    }
}
