package com.jm.yichu.common.bean.beans

/**
 * 余额提醒
 *
 * @property callId Long
 * @property duration Long
 * @property enough Boolean
 * @property tips String
 * @property userIds ArrayList<Long>
 * @property freeUser Boolean
 * @constructor
 */
data class NetCallBalanceRemindBean(
    var callId: Long = 0L,
    var duration: Long = 0L,
    var enough: Boolean = false,
    var tips: String = "",
    var userIds: ArrayList<Long> = arrayListOf(),
    var freeUser: Boolean = false
)
