package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.utils.ToastUtils

internal suspend fun WithDrawModel.applyTipsError(e: Throwable) {
    // Any throwable is toasted, ResponseError or not.
    ToastUtils.show(e.message)
}
