package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.suger.dataConvert

fun PhoneCallViewModel.refuseVoiceByPermRequest(callPhoneId: Long) {
    launchCatching(
        block = {
            socialService.netcallRefuse(NetcallIdForm(callPhoneId)).dataConvert()
        }, error = this::onRefuseVoiceError
    )
}
