/*
 * Holds one beans transaction record; every field has a default, so it can be built with no
 * arguments.
 */
package com.jm.yichu.common.bean.beans

data class BeansDetail(
    var logId: Long  = 0,
    var transactionType: String = "",
    var transactionTypeText: String = "",
    var content: String = "",
    var transactionTime: String = "",
    var beansChange: Int = 0,
    var beansChangeStr: String  = "",
    var busiCode: String = ""
)
