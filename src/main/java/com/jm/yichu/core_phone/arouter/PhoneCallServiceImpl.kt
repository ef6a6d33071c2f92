/*
 * Makes the phone module's call controls reachable through the ARouter path below. Each method
 * only forwards to a manager to hide the floating call view or remove the keep-alive service, and
 * init does nothing.
 */
package com.jm.yichu.core_phone.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.arouter.interceptor.PhoneCallService
import com.jm.yichu.core_phone.PhoneCallManager
import com.jm.yichu.core_phone.VoiceFloatingManager

@Route(path = "/AGORA/activity/PhoneCallService")
class PhoneCallServiceImpl : PhoneCallService {

    override fun init(context: Context?) {
    }

    override fun hideCallFloatingView() {
        VoiceFloatingManager.hideFloatingView()
    }

    override fun stopCallKeepAliveService() {
        PhoneCallManager.instance.removeCallKeepAliveService()
    }
}
