package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.utils.ImageUtils

/**
 * A round user avatar with the user's avatar frame (headFrame) drawn around it.
 */
class PhotoHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatar = SimpleDraweeView(context).apply {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }
    private val frame = SimpleDraweeView(context).apply { visibility = View.GONE }

    init {
        addView(avatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Loads avatar [url] decoded at [width] x [height] dp ([from] dp square when those are 0), with
     * the frame [frameUrl] when given; with a frame the avatar is inset to sit inside it.
     */
    fun setImage(url: String?, frameUrl: String? = null, width: Int = 0, height: Int = 0, from: Int = 50) {
        val w = if (width > 0) width else from
        val h = if (height > 0) height else from
        ImageUtils.loadImage(avatar, url ?: "", w.toFloat(), h.toFloat())
        if (frameUrl.isNullOrEmpty()) {
            frame.visibility = View.GONE
            (avatar.layoutParams as LayoutParams).setMargins(0, 0, 0, 0)
        } else {
            frame.visibility = View.VISIBLE
            ImageUtils.loadImageNoResize(frame, frameUrl)
            val inset = DensityHelper.dp2px(w * 0.12f)
            (avatar.layoutParams as LayoutParams).setMargins(inset, inset, inset, inset)
        }
        avatar.requestLayout()
    }
}
