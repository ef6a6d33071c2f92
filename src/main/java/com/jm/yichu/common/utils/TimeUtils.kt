package com.jm.yichu.common.utils

// 时间常量定义
private const val SECOND = 1000L          // 1秒 = 1000毫秒
const val MINUTE = SECOND * 60            // 1分钟 = 60秒
private const val HOUR = MINUTE * 60      // 1小时 = 60分钟
/**
 * Values are milliseconds: MINUTE is 60000, DAY is 86400000.
 */
const val DAY = HOUR * 24                 // 1天 = 24小时
