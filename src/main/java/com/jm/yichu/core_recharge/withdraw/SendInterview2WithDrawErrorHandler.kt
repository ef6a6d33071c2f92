package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.WithInterview

/**
 * Non-ResponseError failures are ignored, so withInterview2WithDraw keeps its previous value.
 */
fun WithDrawModel.sendInterview2WithDrawErrorHandler(e: Throwable){
    if(e is ResponseError){
        withInterview2WithDraw.value = WithInterview(e.busiCode.toInt())
    }
}
