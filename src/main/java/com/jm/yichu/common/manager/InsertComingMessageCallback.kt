package com.jm.yichu.common.manager

import com.jm.yichu.common.bean.events.EventMessageBean
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

/**
 * Posts the inserted message's target and stranger flag to EventBus.
 */
class InsertComingMessageCallback : RongIMClient.ResultCallback<Message>() {

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        ToastUtils.show(errorCode.toString())
    }

    override fun onSuccess(message: Message?) {
        // A null message posts nothing.
        if (message == null) return
        EventBus.getDefault().post(
            EventMessageBean(message.targetId, GlobalUtils.getStrangerBoolean(RongCloudManager.currentUserObj?.targetUserObj?.stranger ?: ""))
        )
    }
}
