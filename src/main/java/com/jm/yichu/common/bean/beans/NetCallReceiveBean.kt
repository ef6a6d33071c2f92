/*
 * Incoming call data: call id, user ids, caller id, ticket count, discount and source type, all
 * defaulting to zero or empty.
 */
package com.jm.yichu.common.bean.beans

data class NetCallReceiveBean(
    var callId: Long = 0,
    var userIds: LongArray = longArrayOf(),
    var callUserId: Long = 0,
    var ticketCount: Int = 0,
    var discountName: String = "",
    var netCallSourceType: String = "",
)
