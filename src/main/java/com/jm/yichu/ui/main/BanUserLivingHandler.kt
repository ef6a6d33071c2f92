/*
 * Reacts to a live-ban message by showing a toast saying live features can no longer be accessed,
 * then posting a BannedAndClosePlayer event on the default EventBus.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.OperatorMessageBean
import com.jm.yichu.common.bean.events.BannedAndClosePlayer
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

class BanUserLivingHandler :MessageProcessor.BanUserLivingProcessor{
    override fun process(data: OperatorMessageBean) {
        ToastUtils.show("您已无法访问直播功能")
        EventBus.getDefault().post(BannedAndClosePlayer())
    }
}
