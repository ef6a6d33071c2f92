package com.jm.yichu.realname.net.bean

/**
 * usr/acct/reviewStatus 的结果：审核状态、用户 id 字符串和客服地址。
 */
data class RealHeadResult(
    var status: String = "",
    var userIdStr: String = "",
    var customerUrl: String = "",
)
