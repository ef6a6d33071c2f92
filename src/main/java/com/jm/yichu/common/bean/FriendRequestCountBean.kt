/*
 * Carries one friend request count, which is zero when not supplied.
 */
package com.jm.yichu.common.bean

data class FriendRequestCountBean(var friendRequestCount: Int = 0)
