/*
 * Converts between dp, sp and pixels using the system display metrics, which are read afresh on
 * each call. The integer results round to the nearest whole number by adding 0.5 before
 * truncating.
 */
package com.jm.yichu.common.helper

import android.content.res.Resources

/**
 * dp/sp/px conversions by the system display metrics.
 */
object DensityHelper {

    private val density: Float get() = Resources.getSystem().displayMetrics.density
    private val scaledDensity: Float get() = Resources.getSystem().displayMetrics.scaledDensity

    /**
     * At density 2.75, 10dp gives 27.5 + 0.5 = 28.0, which is 28 pixels.
     */
    fun dp2px(dp: Float): Int = (dp * density + 0.5f).toInt()

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    fun px2dp(px: Float): Int = (px / density + 0.5f).toInt()

    fun px2dp(px: Int): Int = px2dp(px.toFloat())

    fun sp2px(sp: Float): Int = (sp * scaledDensity + 0.5f).toInt()

    fun sp2pxf(sp: Float): Float = sp * scaledDensity

    /** Corner radii (x, y pairs) for GradientDrawable, each radius given in dp. */
    fun getCornerRadii(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int): FloatArray {
        val tl = dp2px(topLeft).toFloat()
        val tr = dp2px(topRight).toFloat()
        val bl = dp2px(bottomLeft).toFloat()
        val br = dp2px(bottomRight).toFloat()
        // The pairs run top-left, top-right, bottom-right, bottom-left, the order
        // GradientDrawable.setCornerRadii expects. The bottom two therefore come out in the
        // reverse of the parameter order.
        return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }
}
