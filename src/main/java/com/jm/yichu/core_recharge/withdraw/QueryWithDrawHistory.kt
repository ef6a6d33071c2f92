package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryWithDrawHistory() {
    withdrawhistoryList.setValue(rechargeService.queryWithdrawHistory().dataConvert().list)
}
