/*
 * Room membership update: a list of user changes, the current per-category counts and a program
 * id.
 */
package com.jm.yichu.common.bean.beans

/**
 * The counts default to zero and the list to empty, so an instance built without arguments holds
 * no nulls.
 */
data class RoomUserChangeEvent(
    // 用户进退房间
    var changes: List<UserInfoForLmRoom> = emptyList(),
    // 皇家用户数量
    var royalCount: Int = 0,
    // 访客数量
    var visitCount: Int = 0,
    // 当前在线用户
    var totalCount: Int = 0,
    // 节目id
    var programId: Long = 0,
    // 荣耀房
    var honorCount: Int = 0,
    // 守护房
    var guardCount: Int = 0
)
