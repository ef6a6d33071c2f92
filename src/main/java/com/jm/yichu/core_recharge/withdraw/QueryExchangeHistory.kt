package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryExchangeHistory() {
    // setValue replaces the whole list on each call; earlier history is not appended.
    exchangehistoryList.setValue(rechargeService.queryCashToBeanLog().dataConvert().list)
}
