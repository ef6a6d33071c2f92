package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.TplBean
import kotlinx.coroutines.delay

//发送关注模拟消息
internal suspend fun HuanQueViewModel.delayedPrivateAttention(info: TplBean) {
    // Waits two seconds first; cancelling the coroutine during the wait skips the send.
    delay(2000)
    sendPrivateAttentionSimulateMessage(info.friendId, info)
}
