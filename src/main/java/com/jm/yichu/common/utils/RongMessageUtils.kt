/*
 * Maps IM message content to the app's ChatParseMessage, and conversations to LocalConversation
 * list items. msg2BusinessMsg picks a type name and a payload for each content class, decoding
 * custom JSON through the CUSTOM_CONTENT table in parseOrText. It then reads the sender data, paid
 * amounts, failure kind and played flag from the message's extra JSON, and derives the adapter row
 * type. setAnimationStarted writes that played flag back, both on the message object and through
 * RongCloudManager, so the next parse sees it.
 */
package com.jm.yichu.common.utils

import com.alibaba.fastjson.JSON
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.IntimateTouchBean
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.bean.message.ChatBusiness
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatVideoBean
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ChatVoiceBean
import com.jm.yichu.common.bean.message.CustomDynamicMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.bean.message.CustomSimulateMessage
import com.jm.yichu.common.bean.message.ExpressionAnimationBean
import com.jm.yichu.common.bean.message.LocalTipMsgData
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.manager.RongCloudManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

/**
 * Turns IM messages and conversations into the app's display models.
 */
object RongMessageUtils {

    /** Payload class of each custom message type; types not listed keep their text. */
    private val CUSTOM_CONTENT: Map<String, Class<*>> = mapOf(
        "Gift" to SendGiftResult::class.java,
        "RequestGift" to RequestGiftResult::class.java,
        "MessageInvite" to ChatInviteBean::class.java,
        "Dynamic" to DynamicItemBean::class.java,
        "Expression_Animation" to ExpressionAnimationBean::class.java,
        "Expression_Image" to SingleInternetMeme::class.java,
        "Initim_Attention" to IntimateTouchBean::class.java,
        "LocalTipMsg" to LocalTipMsgData::class.java,
        "COLORFUL_SYSTEM_MESSAGE" to TplBean::class.java,
        "Tips" to TplBean::class.java,
        "RedEnvelop" to RedEnvelopBean::class.java,
        "ChatRoomShare" to GroupChatBean::class.java,
        "PostShare" to PostShareBean::class.java,
        "Message_Pic_Fee" to ChatImageBean::class.java,
        "Message_Video_Fee" to ChatVideoBean::class.java,
        "Voice_Conmmunication_Simulate" to VoiceCommunicationSimulate::class.java,
        "Intimate_UP" to UserUpLevelBean::class.java
    )

    /**
     * Falls back to the raw text in three cases: the type has no table entry, fastjson throws, or
     * it returns null. A caller therefore gets either a payload object or a String and must check
     * which.
     */
    private fun parseOrText(type: String, text: String): Any {
        val cls = CUSTOM_CONTENT[type] ?: return text
        return try {
            when (val parsed = JSON.parseObject(text, cls)) {
                // a gift message carries its sender's SendGiftResult: the gift under giftInfo
                is SendGiftResult -> parsed.giftInfo.run {
                    // Flattens the nested giftInfo, plus the result's tipsInfo and giftGroup, into
                    // one MessageGiftBean, which is the type customLabel's "Gift" branch casts to.
                    MessageGiftBean(giftId, giftName, giftPic, count, specialParams, parsed.tipsInfo, blindGift, parsed.giftGroup)
                }
                else -> parsed ?: text
            }
        } catch (e: Exception) {
            text
        }
    }

    /**
     * fastjson's JSONObject is itself a Map, so it is returned directly; a null, empty or
     * non-object extra yields an empty map, so every lookup below just reads null.
     */
    private fun extraMap(extra: String?): Map<String, Any?> = try {
        if (extra.isNullOrEmpty()) emptyMap() else JSON.parseObject(extra) ?: emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }

    /**
     * The display model of [message]: its type ("Text", "Image", "Voice", a custom type, or
     * "ErrorMessage" for unknown content), its payload, the sender data in its extra, the paid
     * amounts and failure recorded in the message's own extra.
     */
    fun msg2BusinessMsg(message: Message): ChatParseMessage {
        val msgType: String
        val content: Any
        // Each branch assigns both vals exactly once; content of any class not listed becomes
        // ErrorMessage with an empty payload.
        when (val c = message.content) {
            is CustomMessage -> {
                msgType = c.type
                content = parseOrText(c.type, c.context)
            }
            is CustomSimulateMessage -> {
                msgType = c.type
                content = parseOrText(c.type, c.context)
            }
            is CustomDynamicMessage -> {
                // Dynamic content has a fixed type name, so its JSON always goes through the
                // DynamicItemBean entry.
                msgType = "Dynamic"
                content = parseOrText("Dynamic", c.context)
            }
            is TextMessage -> {
                msgType = "Text"
                content = c.content ?: ""
            }
            is ImageMessage -> {
                msgType = "Image"
                content = ChatImageBean(
                    c.thumUri?.toString() ?: "",
                    c.remoteUri?.toString() ?: "",
                    c.localUri?.toString() ?: ""
                )
            }
            is HQVoiceMessage -> {
                msgType = "Voice"
                content = ChatVoiceBean(c.mediaUrl?.toString() ?: "", c.localPath?.toString() ?: "", c.duration)
            }
            is VoiceMessage -> {
                msgType = "Voice"
                // The older voice format has a single uri, used as both the remote and the local
                // path.
                content = ChatVoiceBean(c.uri?.toString() ?: "", c.uri?.toString() ?: "", c.duration)
            }
            is RecallNotificationMessage -> {
                msgType = "RecallMessage"
                // The recall is attributed by comparing the operator id with the logged-in user's
                // id as a string, e.g. operatorId "1024" with userId 1024 gives the first wording.
                content = if (c.operatorId == SessionUtils.userId.toString()) "你撤回了一条消息" else "对方撤回了一条消息"
            }
            else -> {
                msgType = "ErrorMessage"
                content = ""
            }
        }
        val extra = extraMap(message.extra)
        // Only a Boolean true counts; the flag stored by setAnimationStarted keeps an animation
        // from replaying when the message is parsed again.
        if (content is ExpressionAnimationBean && extra["played"] == true) content.played = true
        val business = ChatBusiness().apply {
            // Amounts are kept as strings whatever JSON type they had, e.g. the number 5 becomes
            // "5".
            extra["presentCash"]?.let { presentCash = it.toString() }
            extra["receivedCash"]?.let { receivedCash = it.toString() }
        }
        // The row type comes from displayType. System-style types give 3, and an outgoing
        // MessageInvite gives 3 while an incoming one gives 1. Any other type gives 2 when the
        // direction is SEND and 1 otherwise, e.g. an outgoing Text is 2.
        return ChatParseMessage(
            msgType = msgType,
            message = message,
            content = content,
            userInfo = GlobalUtils.getRoomUserChatExtra(message) ?: RoomUserChatExtra(),
            business = business,
            failType = extra["MSG_FAIL_TYPE"]?.toString(),
            msgDisplayType = displayType(msgType, message.messageDirection == Message.MessageDirection.SEND)
        )
    }

    /** The adapters' row type: 1 other, 2 mine, 3 system line, 4 custom, 6 lock, 7 tip, 8 intimacy level-up. */
    private fun displayType(msgType: String, mine: Boolean) = when (msgType) {
        "PrivateChatRiskWarning", "MessageFee", "Tips", "COLORFUL_SYSTEM_MESSAGE", "HAO_SYSTEM_MESSAGE", "RecallMessage", "Initim_Attention" -> 3
        "MessageInvite" -> if (mine) 3 else 1
        "Dynamic" -> 4
        "LockVideoMessage" -> 6
        "LocalTipMsg" -> 7
        "Intimate_UP" -> 8
        else -> if (mine) 2 else 1
    }

    /**
     * The list model of [conversation]; a picture or voice message shows as the top banner's label, a custom
     * message as its type's label in brackets.
     */
    fun conversion2LocalConversation(conversation: Conversation): LocalConversation {
        val latest = conversation.latestMessage?.content
        // Only a CustomMessage gets a bracketed label; simulate and dynamic custom messages fall
        // to the else branch.
        val text = when (latest) {
            is TextMessage -> latest.content
            is ImageMessage -> "[图片]"
            is HQVoiceMessage, is VoiceMessage -> "[语音]"
            is CustomMessage -> customLabel(latest.type, latest.context)
            else -> null
        }
        // Without a label, the raw latest content, which may be null, is passed through as the
        // content instead of a string.
        return LocalConversation(conversation = conversation, content = text ?: latest)
    }

    /**
     * A Gift label reads "[name]*count" from the parsed payload, e.g. giftName "rose" and count 3
     * give "[rose]*3". It is null when the payload does not parse, as it is for any type not
     * listed.
     */
    private fun customLabel(type: String, text: String): String? = when (type) {
        "Gift" -> (parseOrText(type, text) as? MessageGiftBean)?.let { "[${it.giftName}]*${it.count}" }
        "RequestGift" -> "[礼物消息]"
        "RedEnvelop" -> "[红包]"
        "PostShare" -> "[动态分享]"
        "Message_Video_Fee" -> "[付费视频]"
        "Message_Pic_Fee" -> "[付费图片]"
        "ChatRoomShare" -> "[聊天室分享]"
        "MessageInvite" -> "[邀请消息]"
        "Expression_Image" -> "[动画表情]"
        "Location", "Expression_Privilege" -> text
        else -> null
    }

    /** Marks the dice / guessing animation of [message] as played, so it is not replayed. */
    fun setAnimationStarted(message: Message) {
        // The extra keeps its other keys: addExtra merges "played" into the parsed map, and
        // fastjson serialises the map back to a string.
        val extra = JSON.toJSONString(GlobalUtils.addExtra(message.extra, "played", true))
        message.extra = extra
        // The in-memory message is updated first, so the current list sees the flag at once; the
        // RongCloudManager call passes the same string for the message with this id.
        RongCloudManager.updateMessageExtra(message.messageId, extra)
    }
}
