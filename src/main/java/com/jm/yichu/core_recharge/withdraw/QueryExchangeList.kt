package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryExchangeList() {
    // The list is replaced wholesale, and setValue still needs the main thread here.
    exchangeBeanList.setValue(rechargeService.queryExchangeList().dataConvert())
}
