package com.jm.yichu.common.bean.beans

/**
 * 家庭组管理列表权限
 */
data class FamilyManagerAuth(
    var manageAuthType: String = "",
    var manageAuthTypeText: String = "",
    var icon: String = "",
    var messageNum: Int = 0
)
