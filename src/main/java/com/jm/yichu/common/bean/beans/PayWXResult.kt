/*
 * Result pairing a WeChat string with a Long beans count.
 */
package com.jm.yichu.common.bean.beans

data class PayWXResult(var wechat: String = "",
                       var beans: Long = 0L)
