/*
 * Produces a darkened or brightened copy of a bitmap by scaling its red, green and blue channels
 * with a colour matrix and drawing them into a new RGB_565 bitmap.
 */
package com.jm.yichu.common.utils.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

object DarkUtil {


    fun darkBitmap(srcBitmap: Bitmap, contrast: Float): Bitmap {
        val width = srcBitmap.width
        val height = srcBitmap
                .height
        val bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565)
        val colorMatrix = ColorMatrix()
        // The diagonal multiplies R, G and B by contrast and leaves alpha unchanged; for example,
        // contrast 0.5 turns a channel value of 200 into 100, while values above 1 brighten and
        // clamp at 255.
        colorMatrix.set(
                floatArrayOf(contrast, 0f, 0f, 0f, 0f, 0f, contrast, 0f, 0f, 0f, 0f,
                        0f, contrast, 0f, 0f, 0f, 0f, 0f, 1f, 0f))
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(
                colorMatrix)
        val canvas = Canvas(bitmap)
        // RGB_565 has no alpha, so transparent source areas stay on the new bitmap's blank
        // background.
        canvas.drawBitmap(srcBitmap, 0f, 0f, paint)
        return bitmap
    }
}
