/*
 * Holds a withdrawal's outcome: the cash amount and a result message.
 */
package com.jm.yichu.common.bean.beans

data class ApplyWithdrawResult(
    var cash: String = "", //提现金额
    var msg: String = "", //提现结果描述
)
