/*
 * Sends a group chat message. The local message is parsed and shown at once, then the server
 * validates the content, and delivery depends on the outcome. Text that gets PASS goes to the chat
 * room through RongCloudManager with a SendMessageCallback. Text that gets ONLY is inserted
 * locally as sent without going out. Other types are sent as custom messages whose callback
 * updates msgData or reports failure. The updates here reuse the first parse's mUUID so observers
 * can match the updated item. A failed request reports through sendMsgFailInWeb and
 * sendMessageFail with "WEB".
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.forms.SendGroupMsgForm
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import risk.RiskManager as MsgRiskChecker

/**
 * 发送聊天室消息
 * @param [localMsg] Message
 * @param [targetId] Long
 * @param [content] String
 * @param [type] String
 * @param [roomUserChatExtra] RoomUserChatExtra?
 * @param [userIdList] List<String>
 * @param [callback] ISendMessageCallback
 */
internal suspend fun GroupConversationViewModel.sendMsgRequest(
	localMsg: Message,
	targetId: Long,
	content: String,
	type: String,
	roomUserChatExtra: RoomUserChatExtra?,
	userIdList: List<String>?,
	callback: IRongCallback.ISendMessageCallback?
) {
	val parsed = localMsg.parseMsg()
	addMessageData.value = parsed
	request({
		// The risk token is fetched only when the switch is exactly the string "True". Otherwise
		// an empty token is sent.
		val msgYdRiskSwitch = UserHeartManager.getMsgYdRiskSwitch()
		val code = if (msgYdRiskSwitch != "True") {
			""
		} else {
			MsgRiskChecker.instance().check()
		}
		val response = getGroupChatService().sendGroupMsg(
			SendGroupMsgForm(
				roomId = targetId,
				content = content,
				contentType = type,
				ydRiskToken = code
			)
		)
		val sendMsg: SendMsgBean =
			response.dataConvert(
				1001,
				1020,
				1011
			)
		retry = false

		when (type) {
			"Text" -> {
				when (sendMsg.resultCode) {
					ValidateResult.PASS -> {
						val signRoomId = mSignRoomIdData.value.toString()
						roomUserChatExtra?.msgId = sendMsg.msgId
						RongCloudManager.sendChatRoomMsg(
							content,
							signRoomId,
							roomUserChatExtra,
							userIdList,
							SendMessageCallback(callback, this, parsed, sendMsg)
						)
					}

					ValidateResult.ONLY -> {
						// If the local content is not a TextMessage, the request block ends
						// without updating the message.
						val messageContent =
							localMsg.content as? TextMessage ?: return@request
						messageContent.content = content
						RongCloudManager.insertOutGoingRoomMessage(
							mSignRoomIdData.value.toString(),
							SessionUtils.getUserId().toString(),
							messageContent
						)
						localMsg.sentStatus = Message.SentStatus.SENT
						msgData.value = localMsg.parseMsg(parsed.mUUID)
					}
				}
			}

			else -> {
				RongCloudManager.sendCustomMessage(
					mSignRoomIdData.value.toString(),
					null,
					Conversation.ConversationType.GROUP,
					type,
					content
				) { success, message ->
					if (!success) {
						// Copies the message ID onto the local message before reporting the
						// failure.
						localMsg.messageId = message.messageId
						sendMessageFail(message.parseMsg(parsed.mUUID), "RONG_CLOUD")
					} else {
						localMsg.sentStatus = message.sentStatus
						msgData.value = localMsg.parseMsg(parsed.mUUID)
					}
				}
			}
		}
	}, {
		sendMsgFailInWeb(it)
		sendMessageFail(parsed, "WEB")
		retry = false
	})
}
