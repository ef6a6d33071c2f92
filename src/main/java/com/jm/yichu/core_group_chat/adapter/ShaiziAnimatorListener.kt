/*
 * Listens to a WebP animation on a message view: when playback ends or fails, the message is
 * flagged with setAnimationStarted and the view switches to the static resultPic image.
 */
package com.jm.yichu.core_group_chat.adapter

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.interfaces.WebpAnimatorListener
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Message

class ShaiziAnimatorListener(
    private val msg: Message,
    private val view: SimpleDraweeView,
    private val resultPic: Int,
) : WebpAnimatorListener {
    override fun onStart() {

    }

    override fun onEnd() {
        RongMessageUtils.setAnimationStarted(msg)
        ImageUtils.loadImageLocal(view, resultPic)
    }

    override fun onError() {
        RongMessageUtils.setAnimationStarted(msg)
        ImageUtils.loadImageLocal(view, resultPic)
    }
}
