package com.jm.yichu.common.widgets.live

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AnimModel
import com.jm.yichu.common.constant.AnimationTypes
import com.jm.yichu.common.helper.StringHelper

/**
 * Full-screen layer for big gift animations: plays the animated WebP of the event once.
 */
class SuperAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animView = WebpGifView(context)

    init {
        addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isClickable = false
    }

    /** Plays the animation [animModel] carries (GIF type: its AnimEventBean's WebP). */
    fun showGIFAnim(animModel: AnimModel?) {
        if (animModel == null || animModel.animType != AnimationTypes.GIF) return
        val event = animModel.extraObject["AnimEventBean"] as? AnimEventBean ?: return
        val url = event.webUrl.ifEmpty { event.gifUrl }
        if (url.isNullOrEmpty()) return
        visibility = View.VISIBLE
        animView.setURI(StringHelper.getOssImgUrl(url), 1)
    }
}
