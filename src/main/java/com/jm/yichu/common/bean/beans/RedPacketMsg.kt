/*
 * Red packet message fields, each defaulting to an empty string or zero.
 */
package com.jm.yichu.common.bean.beans

data class RedPacketMsg(
    var content: String = "",
    var friendId: Long = 0,
    var headPic: String = "",
    var nickname: String = "",
    var ttl: Long = 0,
)
