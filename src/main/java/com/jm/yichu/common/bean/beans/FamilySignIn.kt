package com.jm.yichu.common.bean.beans

/**
 * 签到信息
 */
data class FamilySignIn(
    /** 今日所得贡献值 */
    var contribution: Int = 0
)
