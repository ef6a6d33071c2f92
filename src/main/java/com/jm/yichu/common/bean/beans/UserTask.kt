package com.jm.yichu.common.bean.beans

/**
 * 任务
 */
data class UserTask(
    var taskName: String = "",
    var taskDesc: String = "",
    var status: String = "",
    var awardList: List<CommonAwardItem>? = null,
    var touchType: String = "",
    var touchValue: String = ""
)
