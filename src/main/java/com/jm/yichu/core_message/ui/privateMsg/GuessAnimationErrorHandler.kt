/*
 * Error callback for a timed animation: for any throwable it shows the final result image at 80dp
 * width, marks the message's animation as started and logs through the adapter.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Message

internal class GuessAnimationErrorHandler(
    private val view: SimpleDraweeView,
    private val resultPic: Int,
    private val msg: Message,
    private val adapter: MessageAdapter
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        ImageUtils.loadImageLocalWithWidth(view, resultPic, dp2px(80))
        RongMessageUtils.setAnimationStarted(msg)
        adapter.logger("Message 猜拳 结果1")
    }
}
