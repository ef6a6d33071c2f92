package com.jm.yichu.core_message.ui.privateMsg

// 发送红包失败时不做处理
internal suspend inline fun PrivateConversationViewModel.onSendRedError(it: Throwable) {
}
