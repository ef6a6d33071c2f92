/*
 * Data class where the receiver id defaults to zero and the Double amount defaults to 0.0.
 */
package com.jm.yichu.common.bean.forms

data class TransferIntegralForm(
    var toUserId: Long = 0L, //接收方用户id
    var realCash: Double = 0.0, //转账金额
)
