/*
 * Plain data class pairing a user id with a nickname.
 */
package com.jm.yichu.common.bean.beans

data class PointUserBean(
    var userId: Long = 0L, // 用户id
    var nickname: String = "" //昵称
)
