/*
 * Plain data record for one receiver: profile fields, packet description, bean total and receive
 * time.
 */
package com.jm.yichu.common.bean.beans

data class GroupRedItem(
    var headPic: String = "",
    var nickname: String = "",
    var redPacketDesc: String = "",
    var totalBeans: String = "",
    var userId: String = "",
    var sign: String = "",
    var receiveTimeSeconds: Long = 0L
)
