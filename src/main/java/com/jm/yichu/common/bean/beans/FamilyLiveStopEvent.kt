package com.jm.yichu.common.bean.beans

/**
 * 停止直播回调参数
 */
data class FamilyLiveStopEvent(
    var roomIds: ArrayList<Long> = arrayListOf(),//下麦用户所在直播间（大房间、小房间）
    )
