/*
 * Holds call, billing and participant fields; every field has a non-null default.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.ChatUser

data class NetCallAcceptBean(var beans: Long = 0,
                             var callId: Long = 0,
                             var startTime: Long = 0,
                             var billUserId: Long = 0,
                             var userIds: LongArray = longArrayOf(),
                             var discountName: String = "",
                             var receiveInfo: ChatUser = ChatUser())
