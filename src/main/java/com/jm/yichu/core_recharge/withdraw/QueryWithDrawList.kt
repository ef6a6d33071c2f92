package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.WithDrawBeanList
import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryWithDrawList() {
    val list: WithDrawBeanList = rechargeService.queryWithDrawList().dataConvert()
    withDrawBeanList.setValue(list)
    // The titles are set after the list is posted, so tab observers fire second.
    mTabTitles.value = listOf("提现", "兑换")
}
