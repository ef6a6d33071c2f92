package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryBeanToSilverLog() {
    // LiveData.setValue must run on the main thread, so this coroutine must resume there.
    exchangeSliverHistoryList.setValue(rechargeService.queryBeanToSilverLog().dataConvert().list)
}
