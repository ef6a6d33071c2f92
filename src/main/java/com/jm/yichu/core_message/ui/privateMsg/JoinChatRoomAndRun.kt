package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.beans.StatusResult
import com.jm.yichu.common.suger.dataConvert

suspend fun PrivateConversationViewModel.joinChatRoomAndRun(targetId: String, run: () -> Unit) {
    groupChatService.joinChatRoom(GroupChatJoinForm(targetId)).dataConvert<StatusResult>(
        2100
    ).also {
        if (it.status == "Pass") {
            run()
        }
    }
}
