package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.suger.dataConvert

/**
 * Uses the passed callId, not the view model's callId property.
 */
private suspend fun PhoneCallViewModel.sendBusy(callId: Long) {
    socialService.voiceBusy(NetcallIdForm(callId)).dataConvert()
}
