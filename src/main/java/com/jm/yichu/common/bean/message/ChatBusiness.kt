/*
 * Cash texts and chat flags, each defaulting to empty or false.
 */
package com.jm.yichu.common.bean.message

data class ChatBusiness(
    var presentCash:String = "",
    var receivedCash:String = "",
    var freeChatUp:Boolean = false,
    var expiredText:String = "",
    var useChatTicket:Boolean = false//是否使用聊天券
)
