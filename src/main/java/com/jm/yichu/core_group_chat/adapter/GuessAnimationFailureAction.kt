/*
 * Handles a Throwable from a guess animation by showing the final result image, flagging the
 * message through RongMessageUtils.setAnimationStarted, then logging through the adapter's logger.
 */
package com.jm.yichu.core_group_chat.adapter

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Message

class GuessAnimationFailureAction(
    private val view: SimpleDraweeView,
    private val resultPic: Int,
    private val msg: Message,
    private val adapter: GroupMessageAdapter
) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ImageUtils.loadImageLocal(view, resultPic)
        RongMessageUtils.setAnimationStarted(msg)
        adapter.logger("Message 猜拳 结果1")
    }
}
