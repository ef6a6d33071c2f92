package com.jm.yichu.common.bean.beans

/**
 * 邀请信息
 */
data class InviteBasicBean(
    var inviteCode: String = "",
    var ruleUrl: String = "",
    var rcPresentRate: String = "",
    var icPresentRate: String = ""
)
