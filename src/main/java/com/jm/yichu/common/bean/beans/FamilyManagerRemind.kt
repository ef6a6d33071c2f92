package com.jm.yichu.common.bean.beans

/**
 * 家庭管理提醒
 */
data class FamilyManagerRemind(
    var remindNum: Int = 0,
    var desc: String = ""
)
