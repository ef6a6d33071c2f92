package com.jm.yichu.common.bean.beans

/**
 * 开播回调参数
 */
data class FamilyLiveStartEvent(
    var actionType: String = "",//动作标识
    var showTitle: String = "",//展示名称(标题)
    var roomIds: ArrayList<Long> = arrayListOf(),//用户所在直播间（大房间、小房间）
    var headPic: String = "",
    var headFrame: String = "",
    var micNo: Int = 0,//麦位号
    var nickname: String = "",//用户昵称
    var sex: String = "",//性别
    var userId: Long = 0,//用户ID
    var micCount: Int = 0//开麦数量
)
