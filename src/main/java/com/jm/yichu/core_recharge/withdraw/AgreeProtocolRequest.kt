package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.forms.AgreeProtocolForm
import com.jm.yichu.common.suger.dataNullableConvert

/**
 * If the call throws, the next line never runs and agreeProtocolStatus keeps its previous value.
 */
internal suspend fun WithDrawModel.agreeProtocolRequest(status: String) {
    rechargeService.agreeProtocol(AgreeProtocolForm(status)).dataNullableConvert()
    agreeProtocolStatus.value = true
}
