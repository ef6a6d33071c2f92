package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataNullableConvert

/**
 * Stores the converted sendInterview result, which may be null, in withInterview2WithDraw.
 */
suspend fun WithDrawModel.sendInterview2WithDraw(){
    withInterview2WithDraw.value = rechargeService.sendInterview().dataNullableConvert()
}
