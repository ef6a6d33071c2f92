package com.jm.yichu.common.bean.forms

/**
 * Both fields are required; cancelType is one of the three Calling names listed.
 */
class NetcallCancelForm(
    //	网络直播(非 0) 或 网络通话(0)视频聊天主键
    var callId: Long,
    //	CallingStart 通话中退出(主动断开该通话)
    // CallingWaitOtherReceive 通话中等待对方接通(设置呼叫失败)
    // CallingWaitIReceive 通话中等待我接通(拒绝通话)
    var cancelType: String
)
