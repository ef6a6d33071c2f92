package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.beans.IncomeDetailBean
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.queryIncomeList() {
    // With offset 0 and 20 items returned, the next request sends 20. An empty page leaves it
    // unchanged.
    val bean: IncomeDetailBean = rechargeService.queryIncomeList(OffsetForm(incomeOffset)).dataConvert()
    // advance the paging offset by the number of items received
    incomeOffset += bean.list.size
    incomeDetail.setValue(bean)
}
