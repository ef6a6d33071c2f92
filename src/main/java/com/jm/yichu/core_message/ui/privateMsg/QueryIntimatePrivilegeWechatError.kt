package com.jm.yichu.core_message.ui.privateMsg

// Failures are ignored.
internal suspend fun PrivateConversationViewModel.queryIntimatePrivilegeWechatError(
    e: Throwable
) {

}
