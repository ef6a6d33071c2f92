/*
 * Sends private-chat voice and image messages through RongCloud to the IM id mapped from the
 * extra's target user. Each path creates a placeholder file in the external cache, attaches the
 * remote media URL converted by StringHelper, and sends with a JSON push payload naming the
 * sender. Nothing is sent when the extra has no target user.
 */
package com.jm.yichu.common.utils

import android.net.Uri
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import org.json.JSONObject

object SendMessageUtils {

    fun sendVoiceMessage(
        url: String,
        duration: Int,
        extra: RoomUserChatExtra,
        callBack: IRongCallback.ISendMessageCallback? = null,
    ) {
        // A non-positive duration sends nothing, and the callback is never invoked.
        if (duration <= 0) {
            return
        }
        val imViewModel = HuanViewModelManager.imUserIdWithUserIdViewModel
        extra.targetUserObj?.let { touser ->
            val toImId = imViewModel.getImUserIDByUserID(touser.userId)
            val absPath = CommonInit.getInstance().context.externalCacheDir?.absolutePath ?: ""
            // The voice message is built from this local URI even when file creation fails and uri
            // is null; the playable source is the remote mediaUrl set next.
            val uri: Uri? = FileUtils.createFile(absPath + "/" + "test.file")?.let { file ->
                Uri.fromFile(file)
            }
            val message = HQVoiceMessage.obtain(uri, duration)
            message.mediaUrl =
                Uri.parse(StringHelper.getOssVideoUrl(url))
            val msg = RongCloudManager.obtainVoiceMessage(toImId, message, null,
                Conversation.ConversationType.PRIVATE, extra)
            // Marks the message as sent by the session user and still in progress before it goes
            // to RongCloudManager.
            msg.senderUserId = SessionUtils.userId.toString()
            msg.sentStatus = Message.SentStatus.SENDING
            // The push payload becomes {"touchType":"PrivateChat","touchValue":"<sender userId>"},
            // while the content string is the push text.
            val maps = HashMap<String, String>()
            maps["touchType"] = "PrivateChat"
            maps["touchValue"] = "${SessionUtils.userId}"
            RongCloudManager.sendMessage(
                message = msg,
                content = "[语音]",
                pushData = JSONObject(maps).toString(),
                sendMessageCallback = callBack
            )
        }
    }

    fun sendPicMessage(
        remoteUri: String,
        extra: RoomUserChatExtra,
        callBack: IRongCallback.ISendMessageCallback? = null
    ) {
        val imViewModel = HuanViewModelManager.imUserIdWithUserIdViewModel
        extra.targetUserObj?.let { touser ->
            val toImId = imViewModel.getImUserIDByUserID(touser.userId)
            val absPath = CommonInit.getInstance().context.externalCacheDir?.absolutePath ?: ""
            val uri: Uri? = FileUtils.createFile(absPath + "/" + "pic.file")?.let { file ->
                Uri.fromFile(file)
            }
            // Unlike the voice path, the image message is sent only when the placeholder file was
            // created; otherwise nothing is sent and the callback is never invoked.
            uri?.let { u ->
                val msg = RongCloudManager.obtainImageMessage(
                    toImId,
                    u.toString(),
                    StringHelper.getOssImgUrl(remoteUri),
                    null,
                    Conversation.ConversationType.PRIVATE,
                    extra
                )
                // Same push payload as the voice message.
                val maps = HashMap<String, String>()
                maps["touchType"] = "PrivateChat"
                maps["touchValue"] = SessionUtils.userId.toString()
                RongCloudManager.sendMessage(
                    message = msg,
                    content = ("[图片]"),
                    pushData = JSONObject(maps).toString(),
                    sendMessageCallback = callBack
                )
            }
        }
    }
}
