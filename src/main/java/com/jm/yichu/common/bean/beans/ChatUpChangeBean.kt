/*
 * Pairs a user id with a string chat-up flag, defaulting empty.
 */
package com.jm.yichu.common.bean.beans

data class ChatUpChangeBean(

    var userId: Long = 0,
    var canChatUp: String = ""
)
