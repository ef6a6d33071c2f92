/*
 * Mutable per-sender data holder; attrs defaults to null, the other fields to zero or empty.
 */
package com.jm.yichu.common.bean.beans

data class UserMgwRank(
    var senderUserId: Long = 0,
    var senderNickname: String = "",
    var senderHeadPic: String = "",
    var mindNum: Int = 0,
    var mindBeans: Int = 0,
    var attrs: List<String>? = null
)
