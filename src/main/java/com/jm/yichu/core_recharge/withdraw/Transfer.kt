package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.forms.TransferIntegralForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

suspend fun WithDrawModel.transfer(userId: Long, integral: Double){
    rechargeService.transferIntegral(TransferIntegralForm(userId, integral)).dataConvert()
    ToastUtils.show("转移成功")
    queryWithDrawList()
    EventBus.getDefault().post(UserInfoChangeEvent())
    // postValue may run off the main thread; observers receive true on a later main-thread pass.
    mTransferSuccessData.postValue(true)
}
