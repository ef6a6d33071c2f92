package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.forms.BindForm
import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.confirmInterviewRequest(code: String) {
    // The converted response is discarded; confirmInterview is set only if this call does not
    // throw.
    rechargeService.confirmInterview(BindForm(code)).dataConvert()
    confirmInterview.value = true
}
