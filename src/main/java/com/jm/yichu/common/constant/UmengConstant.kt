/*
 * Event-id strings for Umeng analytics: recharge button click, recharge success and amount paid.
 */
package com.jm.yichu.common.constant

object UmengConstant {
    //    充值按钮点击(充值中心)
    const val RECHARGE_CLICK = "recharge_click"
    //充值成功
    const val RECHARGE_SUCCESS = "recharge_success"
    //充值完成付费金额
    const val RECHARGE_AMOUNT = "recharge_amount"
}
