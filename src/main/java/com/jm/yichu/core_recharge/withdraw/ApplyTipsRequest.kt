package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.forms.WithDrawForm
import com.jm.yichu.common.basic.ApplyTips
import com.jm.yichu.common.suger.dataConvert

internal suspend fun WithDrawModel.applyTipsRequest(tplId: Int, type: String) {
    val data = rechargeService.applyTips(WithDrawForm(tplId, type)).dataConvert()
    // The request's tplId and type overwrite the response's, so tipDialog carries exactly what was
    // asked for.
    data.tplId = tplId
    data.type = type
    tipDialog.value = data
}
