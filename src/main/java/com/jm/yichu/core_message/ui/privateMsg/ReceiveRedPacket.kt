package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.forms.ReceiveRedForm
import com.jm.yichu.common.suger.dataConvert
import io.rong.imlib.model.Message

internal suspend fun PrivateConversationViewModel.receiveRedPacket(
    sign: String,
    msg: Message
) {
    // The message is marked opened only if this request returns without throwing.
    socialService.receiveRedP(
        ReceiveRedForm(sign)
    ).dataConvert<Any>()

    // Mark the red packet message as opened
    realUpdateExpansion(hashMapOf(Pair("openStatus", "open")), msg)
}
