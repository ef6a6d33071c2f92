/*
 * Plain data holder for a video mask prompt; every field has a default, so it can be built empty.
 */
package com.jm.yichu.common.bean.beans

data class VideoMaskBean (
    var content: String = "", //描述内容
    var maskUserId: Long = 0, //猜测用户Id
    var show: String = "", //提示信息
    var title: String = "", //标题
    var userIds: List<Int> = emptyList() //caller房主userId，callee邀请玩家userId
)
