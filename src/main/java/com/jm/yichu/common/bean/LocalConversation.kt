/*
 * Wraps an io.rong Conversation with display data for a conversation list: a content type, the
 * user or group to show, arbitrary content and several Boolean flags. Identity depends only on the
 * wrapped conversation's targetId, so equals and hashCode treat two wrappers for the same target
 * as one, for example when deduplicating in a set.
 */
package com.jm.yichu.common.bean

import com.jm.yichu.common.constant.ConversionContentType
import io.rong.imlib.model.Conversation

data class LocalConversation(
        var contentType: ConversionContentType = ConversionContentType.NormalText,
        var showUserInfo: ChatUser?=null,
        var showRoomInfo: GroupChatBean? = null,
        var conversation: Conversation = Conversation(),
        var content: Any?=null,
        var systemChat: Boolean=false,
        var chatUp: Boolean = false,
        var justChat: Boolean = false,
        var isHao:Boolean=false
){

    fun getTargetId():String{
        // A null targetId becomes an empty string, so all wrappers lacking a target compare equal
        // to each other.
        return conversation.targetId?:""
    }
    fun getRecentTime():Long{
        return conversation.receivedTime
    }
    fun getUnreadCount():Int{
        return conversation.unreadMessageCount
    }

    override fun equals(other: Any?): Boolean {
        return if(this === other) true else {
            val otherConversation = other as? LocalConversation?:return false
            getTargetId() == otherConversation.getTargetId()
        }
    }

    override fun hashCode(): Int {
        return getTargetId().hashCode()
    }

    companion object{
        const val NICKNAME = "NICKNAME"
        const val TIME = "TIME"
        const val UNREADCOUNT = "UNREADCOUNT"
    }
}
