package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.suger.request
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message

/**
 * The local message is parsed and shown before the request. Every failure path marks this same
 * chatMsg as failed, so the existing bubble is updated rather than a new one added.
 */
internal suspend inline fun PrivateConversationViewModel.sendMsgRequest(
    localMsg: Message,
    type: String,
    targetId: Long,
    content: String,
    quickReplyId: Int?,
    targetUser: TargetUserObj?,
    callback: IRongCallback.ISendMessageCallback
) =
    parseMsg(localMsg).let { chatMsg ->
        addMessageData.value = chatMsg
        // Whatever the error, retry is cleared after it is handled.
        request(
            block = {
                sendMsgBlock(
                    type,
                    targetId,
                    content,
                    quickReplyId,
                    targetUser,
                    localMsg,
                    chatMsg,
                    callback
                )
            },
            onError = {
                when (it) {
                    is ResponseError -> {
                        // busiCode 1031 (content blocked) shows the warning text on the bubble and
                        // skips the web failure report.
                        when (it.busiCode) {
                            // 内容违规被拦截
                            1031 -> {
                                sendMessageFailIntimate(
                                    chatMsg,
                                    errorMsg = "请勿发布违规内容或联系方式！严禁引流等行为，违者账号将被封禁。警惕诈骗，切勿转账！"
                                )
                            }
                            else -> {
                                sendMsgFailInWeb(it)
                                sendMessageFail(chatMsg, "WEB")
                            }
                        }
                    }
                    else -> {
                        // Errors that are not ResponseError take the same path as unlisted
                        // busiCodes.
                        sendMsgFailInWeb(it)
                        sendMessageFail(chatMsg, "WEB")
                    }
                }
                retry = false
            })
    }
