package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.suger.dataConvert

/**
 * Reached only if the accept call returns; a throw leaves hasAccepted unchanged and skips
 * onSuccess.
 */
private suspend fun PhoneCallViewModel.acceptVoiceAccept(curCallId: Long, onSuccess: (() -> Unit)?) {
    socialService.netcallAccept(NetcallIdForm(curCallId)).dataConvert()
    hasAccepted = true
    onSuccess?.invoke()
}
