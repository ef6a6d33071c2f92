/*
 * Implements the common-notice processor: a push appears as a top dialog only while its message
 * time is less than five minutes behind the device clock.
 */
package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.message.TopPushCommonBean
import com.jm.yichu.common.manager.TopDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor

/**
 * 通用通知消息，超过5分钟的不再展示
 */
class RegisterMessageNoticeProcessor: MessageProcessor.CommonNoticeProcessor {
    override fun process(data: TopPushCommonBean) {
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - data.msgTime
        // 5 * 60 * 1000 is 300000, so a message exactly 300000 old is dropped, while a msgTime
        // ahead of the device clock gives a negative gap and still shows.
        if (timeDifference >= 5 * 60 * 1000) {
            return
        }
        TopDialogManager.showCommonTopDialog(data)
    }
}
