package com.jm.yichu.common.bean.beans

/**
 * All fields default, so it can be built without arguments; each instance gets its own empty list.
 */
data class FamilyLiveInfo(
    var showTitle: String = "",//房间标题
    var actionType: String = "",//动作标识
    var micUserList: MutableList<FamilyMember> = mutableListOf(),//上麦用户列表
    var familyId: Long = 0,//族群id
    var coverPic: String = "",//直播封面图
    var familyName: String = "",//族群名称
    var micCount: Int = 0//开麦数量
)
