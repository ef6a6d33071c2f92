/*
 * Wraps a Rong IM Message with its parsed type, content and display data. Ids, status, time and
 * target are read live from the wrapped message, with defaults where they are null.
 */
package com.jm.yichu.common.bean.message

import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.ShowParams
import io.rong.imlib.model.Message
import java.util.UUID

data class ChatParseMessage(
   var msgType:String,
   var message:Message,
   var content:Any,
   var userInfo:RoomUserChatExtra= RoomUserChatExtra(),
   var business:ChatBusiness = ChatBusiness(),
   var msgDisplayType:Int = 1,
   var tipsInfo:TplBean? = null,

   var showParams:ShowParams? = null,
   var failType:String? = null,

   var preContent:String = "",
   var extraAttribute:ExtraAttribute? = null,

   var checked:Boolean=false,
){
    var simulate:Boolean = false
    /**
     * Random per instance and outside the constructor, so data-class equals ignores it, and copy()
     * gets a fresh one.
     */
    var mUUID = UUID.randomUUID().toString()
    val messageDirection: Message.MessageDirection
        get() = message.messageDirection
    val messageId: Int
        get() = message.messageId
    /**
     * A null status becomes a new ReceivedStatus(0) on every read.
     */
    val receivedStatus: Message.ReceivedStatus
        get() = message.receivedStatus?:Message.ReceivedStatus(0)
    val senderUserId: String
        get() = message.senderUserId?:""
    val sentStatus: Message.SentStatus
        get() = message.sentStatus?:Message.SentStatus.SENT
    val sentTime: Long
        get() = message.sentTime
    val targetId: String
        get() = message.targetId?:""
    val uId: String
        get() = message.uId?:""
}
