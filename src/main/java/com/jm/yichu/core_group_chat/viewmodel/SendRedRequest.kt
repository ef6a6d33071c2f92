/*
 * Sends a red envelope to the group. The server call comes first, and only its result builds the
 * chat message. The returned expiry, presented cash, sign and message ID fill a RedEnvelopBean and
 * the sender extra, which become a custom "RedEnvelop" message in the signed room. The message is
 * shown through addMessageData before sending. The send callback then either reports a RONG_CLOUD
 * failure or posts the delivered message under the same mUUID. Errors from the service call or
 * dataConvert are not caught here, while errors in building or sending are only printed.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RedMsgBean
import com.jm.yichu.common.bean.forms.SendRedForm
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

internal suspend fun GroupConversationViewModel.sendRedRequest(realCash: Int,
																					targetId: Long,
																					num: Int,
																					delayedType: String,
																					content: String ) {
	val sendRedLiveData = getSocialService().sendGroupRedMsg(
		SendRedForm(
			targetId, null, num, content,
			realCash.toLong(), delayedType
		)
	)
	val sendRed: RedMsgBean =
		sendRedLiveData.dataConvert()
	// Reached only when the request and the conversion did not throw.
	retry = false
	try {
		val redEnvelopBean = RedEnvelopBean()
		redEnvelopBean.count = num
		redEnvelopBean.content = content
		redEnvelopBean.expireTime = sendRed.expireTime
		redEnvelopBean.realCash = realCash
		redEnvelopBean.presentCash = sendRed.presentCash
		redEnvelopBean.sign = sendRed.sign
		val roomId = mSignRoomIdData.value.toString()
		val type = Conversation.ConversationType.GROUP
		val extra = RongCloudManager.getUserInfoData()
		extra?.msgId = sendRed.msgId
		val message =
			RongCloudManager.obtainCustomMessage(
				roomId,
				null,
				type,
				"RedEnvelop",
				redEnvelopBean,
				extra
			)
		message.senderUserId = SessionUtils.getUserId().toString()
		message.setCanIncludeExpansion(true)
		val parsed = message.parseMsg()
		addMessageData.value = parsed
		RongCloudManager.sendCustomMessage(message) { success, msg ->
			if (!success) {
				sendMessageFail(msg.parseMsg(parsed.mUUID), "RONG_CLOUD")
			} else {
				viewModelScope.launch {
					msgData.postValue(msg.parseMsg(parsed.mUUID))
				}
			}
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}
