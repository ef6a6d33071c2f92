package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.forms.WithDrawForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

internal suspend fun WithDrawModel.doWithDrawRequest(tplId: Int, type: String) {
    // If this throws, neither the toast nor the queryWithDrawList reload happens.
    rechargeService.doWithDraw(WithDrawForm(tplId, type)).dataConvert()
    ToastUtils.show("提现成功")
    queryWithDrawList()
}
