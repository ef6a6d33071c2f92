/*
 * Callback that receives an online flag and an IM Message after the accost message is sent. When
 * the user is online and the chat-up carried a gift, it fills targetUser from the chat-up info and
 * sends a gift message through the view model.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.TargetUserObj
import io.rong.imlib.model.Message

class SendAccostMessageCallback(
    private val info: ChatUpInfo,
    private val viewModel: HomePageViewModel,
    private val targetUser: TargetUserObj
) : (Boolean, Message) -> Unit {
    override fun invoke(isOnline: Boolean, message: Message) {
        // Without a gift, nothing is sent, whether the user is online or not.
        val giftVO = info.giftVO ?: return
        if (isOnline) {
            viewModel.sendGiftMessage(

                SendGiftResult().apply {
                    giftInfo = giftVO
                    // With useChatUp, the chat-up counts as free and presentCash keeps its old
                    // value. Otherwise, presentCash is copied and freeChatUp is cleared. Because
                    // targetUser is changed in place, the caller's object changes too.
                    if (info.useChatUp) {
                        targetUser.freeChatUp = true
                    } else {
                        targetUser.presentCash = info.presentCash
                        targetUser.freeChatUp = false
                    }
                    targetUser.tipsInfo = info.tipsInfo
                },
                targetUser,
                targetUser.userId.toString(),
                info.extGiftMsgId
            )
        }
    }
}
