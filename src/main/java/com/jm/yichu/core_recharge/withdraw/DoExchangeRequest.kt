package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.forms.WithDrawForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

/**
 * A throw from the exchange call skips the toast, the list reload and UserInfoChangeEvent; the
 * event is posted only after queryExchangeList returns.
 */
internal suspend fun WithDrawModel.doExchangeRequest(tplId: Int) {
    rechargeService.doExchange(WithDrawForm(tplId)).dataConvert()
    ToastUtils.show2("兑换成功")
    queryExchangeList()
    EventBus.getDefault().post(UserInfoChangeEvent())
}
