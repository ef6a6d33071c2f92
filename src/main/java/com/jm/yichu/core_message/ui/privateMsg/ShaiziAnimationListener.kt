/*
 * Animation listener for a message image. On end and on error alike, it marks the message's
 * animation as started and then shows the final result image. onStart does nothing.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.interfaces.WebpAnimatorListener
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Message

/**
 * 骰子动画结束
 */
class ShaiziAnimationListener(
    private val msg: Message,
    private val view: SimpleDraweeView,
    private val resultPic: Int
) : WebpAnimatorListener {
    override fun onEnd() {
        RongMessageUtils.setAnimationStarted(msg)
        ImageUtils.loadImageLocal(view, resultPic)
    }

    override fun onError() {
        RongMessageUtils.setAnimationStarted(msg)
        ImageUtils.loadImageLocal(view, resultPic)
    }

    override fun onStart() {}
}
