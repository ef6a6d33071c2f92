/*
 * Clips a text view to a pill by giving it an outline whose corner radius is half its height.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text label with fully rounded ends (a pill), clipping its background.
 */
class CircularCornerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // A radius of height/2 makes both ends semicircles; e.g. a 40px-tall view gets
                // 20px corners.
                outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
            }
        }
        // Clips the content and background to the outline, not just the shadow.
        clipToOutline = true
    }
}
