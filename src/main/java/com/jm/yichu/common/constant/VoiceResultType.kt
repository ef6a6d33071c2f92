package com.jm.yichu.common.constant

/**
电话结束返回类型
 */
object VoiceResultType {

    //主播不接
    const val RECEIVE_NOT_ACCEPT = "RECEIVE_NOT_ACCEPT"

    //取消
    const val CANCEL = "CANCEL"

    //  正常通话结束
    const val CONMMUNICATION_FINISH = "CONMMUNICATION_FINISH"

    //  主播忙
    const val RECEIVE_BUSY = "RECEIVE_BUSY"

    //    主播忙拒绝
    const val RECEIVE_BUSY_REFUSE = "RECEIVE_BUSY_REFUSE"

    //    主播拒绝
    const val RECEIVE_REFUSE = "RECEIVE_REFUSE"

    //    邀请者主动拒绝
    const val MINE_REFUSE = "MINE_REFUSE"
}
