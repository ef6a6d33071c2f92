package com.jm.yichu.common.viewmodel

import android.util.Log
import com.jm.yichu.common.bean.forms.NetcallCancelForm
import com.jm.yichu.common.suger.dataConvert

/**
 * Cancels the view model's callId; the log runs only if the request returns.
 */
private suspend fun PhoneCallViewModel.cancelVoiceCancel(type: String) {
    socialService.netcallCancel(NetcallCancelForm(callId, type)).dataConvert()
    Log.e("TAG", "主叫取消通话：${callId}")
}
