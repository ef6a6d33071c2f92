/*
 * Handles a VIP-opened result by building the VIP success dialog through ARouter with the result
 * parcelled in a Bundle, queuing it globally, then posting OpenVipSuccessEvent and
 * UserInfoChangeEvent.
 */
package com.jm.yichu.ui.main

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.OpenVipResultInfo
import com.jm.yichu.common.bean.events.OpenVipSuccessEvent
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.logger

import org.greenrobot.eventbus.EventBus

class VipOpenResultProcessor : MessageProcessor.OpenVipResultProcessor {
    override fun process(data: OpenVipResultInfo) {
        logger(this, "开通VIP消息")
        Bundle().run {
            // The bundle key is the name string of IntentParamKey.BEAN.
            putParcelable(IntentParamKey.BEAN.name, data)
            ARouter.getInstance().build("/core_mine/fragment/VipOpenSuccessDialog")
                    .with(this)
                    .navigation()
        }.let {
            // A null or non-BaseDialogFragment route result skips queuing, but the two events
            // below are still posted.
            it as? BaseDialogFragment
        }?.let {
            OrderDialogManager.addGlobalOrderDialog(it)
        }
        EventBus.getDefault().post(OpenVipSuccessEvent())
        EventBus.getDefault().post(UserInfoChangeEvent())
    }
}
