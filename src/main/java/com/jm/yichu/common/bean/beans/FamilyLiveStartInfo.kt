package com.jm.yichu.common.bean.beans

/**
 * 族群开播 参数
 */
data class FamilyLiveStartInfo(
    var authToken: String = "",
    var familyId: Long = 0,
    var showTitle: String = "",//房间标题
    var userId: Long = 0
)
