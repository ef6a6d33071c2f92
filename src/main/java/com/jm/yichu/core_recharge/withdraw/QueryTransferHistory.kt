package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryTransferHistory() {
    // Assigning value calls setValue, so the main-thread requirement applies here too.
    mTransferHistory.value = rechargeService.queryTransferIntegralHistory().dataConvert().list
}
