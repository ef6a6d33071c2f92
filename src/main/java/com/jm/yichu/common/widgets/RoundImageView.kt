/*
 * Clips an image to the oval that fills its bounds, which is a circle when the view is square.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * A round (oval-clipped) image, used for the small stacked avatars.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // Centre-crop fills the whole view, so the oval clip never shows empty corners.
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval is rebuilt from the current size each time the outline is requested.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }
}
