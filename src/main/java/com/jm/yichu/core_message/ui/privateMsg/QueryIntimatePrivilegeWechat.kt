package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.suger.dataConvert

internal suspend fun PrivateConversationViewModel.queryIntimatePrivilegeWechat(
    targetUserId: Long
) {
    // Setting value directly means this must run on the main thread.
    privateIntimateWechatData.value = socialService.intimatePrivilege(
        FriendIdForm(targetUserId)
    ).dataConvert()
}
