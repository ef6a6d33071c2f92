package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.WithInterview

internal suspend fun WithDrawModel.doWithDrawError(e: Throwable) {
    if (e is ResponseError) {
        // Every ResponseError is forwarded with its busiCode; any other throwable is silently
        // ignored.
        this.withInterview2WithDraw.value = WithInterview(e.busiCode.toInt())
    }
}
