package com.jm.yichu.common.bean.beans

/**
 * 房间、直播间的热度改变
 */
class RoomHeatChangeBean (
    // 直播间最终热度值
    var heatValue: Long = 0
)
