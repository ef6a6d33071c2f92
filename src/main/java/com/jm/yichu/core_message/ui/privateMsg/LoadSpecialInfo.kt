package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.beans.SpeciaInfoList
import com.jm.yichu.common.suger.dataConvert

suspend fun PrivateConversationViewModel.loadSpecialInfo() {
    rechargeService.getSpecialInfo()
        .dataConvert<SpeciaInfoList>()
        .also {
            specialInfo.value = it.activities
        }
}
