package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.basic.ResponseError

internal suspend fun WithDrawModel.agreeProtocolError(e: Throwable) {
    // Only a ResponseError with busiCode 1030 sets false; every other error leaves the status
    // untouched.
    if (e is ResponseError) {
        if (e.busiCode == 1030) {
            this.agreeProtocolStatus.value = false
        }
    }
}
