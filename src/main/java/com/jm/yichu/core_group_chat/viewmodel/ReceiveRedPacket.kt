/*
 * Claims a red packet by sign, marks the given Message's expansion as opened for this user, then
 * runs unit.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.forms.ReceiveRedForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SessionUtils

import io.rong.imlib.model.Message

class ReceiveRedPacket(
    private val model: GroupConversationViewModel,
    private val sign: String,
    private val message: Message?,
    private val unit: () -> Unit,
) {
    suspend operator fun invoke() {
        model.getSocialService().receiveRedP(ReceiveRedForm(sign)).dataConvert()
        message?.let {
            // The key is the user id followed by openStatus, e.g. id 42 gives 42openStatus.
            model.realUpdateExpansion(hashMapOf("${SessionUtils.getUserId()}openStatus" to "open"), it)
        }
        unit()
    }
}
