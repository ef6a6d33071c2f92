package com.jm.yichu.common.utils.fresco

import android.graphics.Bitmap
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Blurs the image (a box blur of [blurRadius] px run [blurStrength] times), then lays the
 * [colors] gradient over it.
 */
class BlurAndColorPostProcessor(
    private val blurRadius: Int,
    private val blurStrength: Int,
    private val colors: IntArray?
) : BasePostprocessor() {

    override fun process(bitmap: Bitmap) {
        if (blurRadius > 0 && blurStrength > 0) {
            IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, blurStrength, blurRadius)
        }
        ColorPostprocessor.overlay(bitmap, colors)
    }

    override fun getName(): String = "BlurAndColorPostProcessor"
}
