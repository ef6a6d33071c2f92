/*
 * Tints images from the image pipeline by drawing one paint over the whole bitmap in place;
 * process and BlurAndColorPostProcessor both go through overlay.
 */
package com.jm.yichu.common.utils.fresco

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Lays a vertical gradient of [colors] (top to bottom) over the image; one colour is a flat tint.
 */
open class ColorPostprocessor(private val colors: IntArray?) : BasePostprocessor() {

    override fun process(bitmap: Bitmap) {
        overlay(bitmap, colors)
    }

    override fun getName(): String = "ColorPostprocessor"

    companion object {
        internal fun overlay(bitmap: Bitmap, colors: IntArray?) {
            // Null or empty colours, or an immutable bitmap, leave the image unchanged, since
            // Canvas can draw only on a mutable bitmap.
            if (colors == null || colors.isEmpty() || !bitmap.isMutable) return
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            if (colors.size == 1) {
                paint.color = colors[0]
            } else {
                // Null positions spread the colours evenly; with three colours they sit at the
                // top, middle and bottom.
                paint.shader = LinearGradient(
                    0f, 0f, 0f, bitmap.height.toFloat(), colors, null, Shader.TileMode.CLAMP
                )
            }
            Canvas(bitmap).drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
        }
    }
}
