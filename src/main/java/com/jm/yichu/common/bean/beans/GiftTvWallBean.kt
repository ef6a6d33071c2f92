/*
 * A Serializable data holder linking a sending user and a receiving friend to one gift, its count
 * and bean total, and display strings. Every field defaults to zero or an empty string.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class GiftTvWallBean(
    var tid: Long = 0,
    var userId: Long = 0,
    var friendId: Long = 0,
    var giftId: Int = 0,
    var count: Int = 0,
    var totalBeans: Long = 0,
    var dpType: String = "",
    var onGiftWallType: String = "",
    var giftName: String = "",
    var giftPic: String = "",
    var userNickname: String = "",
    var userHeadPic: String = "",
    var friendNickname: String = "",
    var friendHeadPic: String = "",
    var tips: String = "",
) : Serializable
