package com.jm.yichu.common.widgets.svgaView

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * One SVGA movie as a drawable. The movie's sprites are not decoded here (see the parser
 * stand-in), so a frame shows the dynamic texts and images the app put into the movie, centred.
 */
class SVGADrawable @JvmOverloads constructor(
    val videoItem: SVGAVideoEntity,
    val dynamicItem: SVGADynamicEntity = SVGADynamicEntity()
) : Drawable() {

    /** The frame on screen, 0 until frames - 1. */
    var currentFrame: Int = 0
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    override fun draw(canvas: Canvas) {
        val b = bounds
        var y = b.exactCenterY()
        dynamicItem.dynamicImage.values.forEach { bitmap ->
            canvas.drawBitmap(bitmap, b.exactCenterX() - bitmap.width / 2f, y - bitmap.height / 2f, null)
        }
        dynamicItem.dynamicText.forEach { (key, text) ->
            val paint = dynamicItem.dynamicTextPaint[key] ?: return@forEach
            val width = paint.measureText(text)
            canvas.drawText(text, b.exactCenterX() - width / 2, y, paint)
            y += paint.textSize * 1.2f
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
