package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.ui.dialog.CallComingPermsTipsDialog

/**
 * Cancel refuses the call as a permission refusal. Confirm asks for permissions, then joins or
 * refuses through PermissionGrantedCallback.
 */
internal class CallComingPermsClickListener(private val model: PhoneCallViewModel, private val result: NetCallBean) : CallComingPermsTipsDialog.OnClickListener {
    override fun onCancelClick() {
        HuanViewModelManager.getPhoneCallViewModel().refuseVoiceByPerm(result.callId, isClick = false)
    }

    override fun onConfirmClick() {
        model.checkAndCall(result, PermissionGrantedCallback(result, model))
    }
}
