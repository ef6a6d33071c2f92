/*
 * Sends a picture or animated-meme message to a group in two steps: a server send request, then a
 * RongCloud message built from the server's reply. Before each message is built, the server's
 * msgId is written onto the shared RongCloudManager.userInfoData. The remaining chat ticket count
 * is stored on basicBean. The server's result code picks the path: PASS sends through RongCloud
 * with CheckPicSendCallback, ONLY inserts the message locally and publishes it on msgData, and any
 * other code does nothing more.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.forms.SendGroupMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.SessionUtils
import helper.ExtraHelper
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import risk.RiskManager as MsgRiskChecker

internal suspend fun GroupConversationViewModel.checkPicRequest(
    imageMessage: ChatParseMessage,
    content: String,
    sourceType: String?,
    mete: SingleInternetMeme?
) {
    val targetId = imageMessage.targetId.toLong()

    // The risk token is only fetched while the risk switch is on
    val riskResult = if (UserHeartManager.getMsgYdRiskSwitch() != "True") ""
    else MsgRiskChecker.get().check()
    val bean = getGroupChatService().sendGroupMsg(
        SendGroupMsgForm(
            targetId,
            content,
            "Pic",
            sourceType = sourceType,
            ydRiskToken = riskResult
        )
    ).dataConvert(intArrayOf(1001, 1020, 1011))

    val hostAiContent = imageMessage.message.content
    var msg: Message? = null

    // This is the default summary label, and only the CustomMessage branch switches it to the
    // animated-meme label.
    var picTypeStr = "[图片]"
    msg =
        if (hostAiContent is ImageMessage) {
            // If the local Uri has no path, an empty string is passed.
            RongCloudManager.obtainImageMessage(
                mSignRoomIdData.value.toString(),
                hostAiContent.localUri.path ?: "",
                content,
                null,
                Conversation.ConversationType.GROUP,
                RongCloudManager.userInfoData.apply {
                    // apply changes the shared user info object in place, so the server msgId
                    // stays set on it after this call. If userInfoData is null, null is passed on.
                    this?.msgId = bean.msgId
                }
            )
        } else if (hostAiContent is CustomMessage && mete != null) {
            picTypeStr = "[动画表情]"
            RongCloudManager.obtainCustomMessage(
                mSignRoomIdData.value.toString(),
                null,
                Conversation.ConversationType.GROUP,
                "Expression_Image",
                mete,
                RongCloudManager.userInfoData.apply {
                    this?.msgId = bean.msgId
                }
            )
        } else {
            // Any other content, or a CustomMessage when mete is null, leaves msg null.
            null
        }

    // This runs for every result code, before the branch, and is skipped when basicBean holds
    // null.
    basicBean.value?.chatTicketCnt = bean.chatTicketCnt
    var hashMap: HashMap<String, String> = hashMapOf()
    hashMap["touchType"] = "PrivateChat"
    hashMap["touchValue"] = SessionUtils.getUserId().toString()
    when (bean.resultCode) {
        // When no message was built, msg ?: return leaves the function without sending anything.
        ValidateResult.PASS ->
            RongCloudManager.sendMessage(
                msg ?: return, picTypeStr, ExtraHelper.toExtra(hashMap), CheckPicSendCallback(
                    this,
                    imageMessage
                )
            )

        // The local insert stores the original content, not the rebuilt message. The UI is then
        // updated with value, so this must run on the main thread.
        ValidateResult.ONLY ->
            msg?.run {
                RongCloudManager.insertComingMessage(
                    mSignRoomIdData.value.toString(),
                    SessionUtils.getUserId().toString(),
                    hostAiContent
                )
                sentStatus = Message.SentStatus.SENT
                senderUserId = SessionUtils.getUserId().toString()
                // The built message is parsed under the original mUUID.
                msgData.value = parseMsg(imageMessage.mUUID)
            }
    }

}
