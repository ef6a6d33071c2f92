package com.jm.yichu.core_recharge.withdraw

import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.WithInterview

/**
 * Only a ResponseError is mapped; other exceptions leave withInterview unchanged.
 */
fun WithDrawModel.sendInterviewErrorHandler(e: Throwable){
    if(e is ResponseError){
        this.withInterview.value = WithInterview(e.busiCode.toInt())
    }
}
