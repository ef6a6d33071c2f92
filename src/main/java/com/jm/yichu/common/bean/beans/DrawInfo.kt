/*
 * A draw's state record; each field defaults to an empty string or zero.
 */
package com.jm.yichu.common.bean.beans

data class DrawInfo(
    var draw: String = "",
    var drawStatus: String = "",
    var drawingNum: Int = 0,//可抽奖次数
    var logId: Long = 0,
    var ttl: Long = 0
)
