package com.jm.yichu.common.statistic.model.data

import java.io.Serializable

/**
 * 统计项
 */
data class StatisticItem(
    var trace: String = "",
    var eventType: String = "",
    var eventCode: String = "",
    var clickNum: Int = 0,
    var enterTime: Long? = null,
    var leaveTime: Long? = null
) : Serializable
