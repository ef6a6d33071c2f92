/*
 * Holds a user's bean, cash and silver balances, call fees and goods details.
 */
package com.jm.yichu.common.bean.beans

data class UserWealthInfo(var bean: Int = 0, var cash: Float = 0f, var silver: Int = 0, var videoFee: Long = 0, var voiceFee: Long = 0,
                          var goodsPic: String = "", var goodsNum: String = "")
