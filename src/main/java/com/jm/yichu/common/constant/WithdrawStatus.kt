package com.jm.yichu.common.constant

/**
 *@Description: 提现状态
 */
object WithdrawStatus {
    /**
     * There are only three values, each spelled exactly like its constant name.
     */
    const val Processing = "Processing"//  处理中
    const val Success = "Success"//  成功
    const val Failure = "Failure"//  失败
}
