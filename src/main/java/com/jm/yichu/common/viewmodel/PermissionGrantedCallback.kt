package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.manager.HuanViewModelManager
import kotlin.jvm.functions.Function1

/**
 * Denied refuses the call without a click. Granted enters the room with the same call data.
 */
internal class PermissionGrantedCallback(private val result: NetCallBean, private val model: PhoneCallViewModel) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            // The refusal goes through the manager's view model, not the model passed in.
            HuanViewModelManager.getPhoneCallViewModel().refuseVoiceByPerm(result.callId, isClick = false)
        } else {
            /**进入沟通房*/
            model.prepareCall(result)
        }
    }
}
