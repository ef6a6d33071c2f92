package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataNullableConvert

internal suspend fun WithDrawModel.sendInterview() {
    // Assigning value goes through setValue, so this must resume on the main thread.
    withInterview.value = rechargeService.sendInterview().dataNullableConvert()
}
