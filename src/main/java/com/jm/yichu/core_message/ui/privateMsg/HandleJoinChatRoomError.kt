package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.basic.ResponseError

fun handleJoinChatRoomError(e: Throwable, success: () -> Unit) {
    val error = (e as ResponseError)
    if (error.busiCode == 2100) {
        success()
    }
}
