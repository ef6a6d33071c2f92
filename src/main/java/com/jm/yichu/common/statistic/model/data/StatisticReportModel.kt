package com.jm.yichu.common.statistic.model.data

import com.google.gson.annotations.SerializedName

/**
 * 统计上报模型
 */
data class StatisticReportModel(
    @SerializedName("trace")
    var trace: String = "",
    @SerializedName("eventCode")
    var eventId: String? = null,
    @SerializedName("pageId")
    var pageId: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("eventType")
    var eventType: String = "",
    var clickNum: Int = 0,
    var enterTime: Long? = null,
    var leaveTime: Long? = null,
    @SerializedName("eventParams")
    var eventParams: Map<String, Any>? = null
)
