package com.jm.yichu.common.constant

object StopAllStreamState {

    /**
     * Codes run 0 to 3, and 0 is the Nothing state.
     */
    const val Nothing = 0
    /**
     * 当前为停止所有推流 true
     */
    const val StopNormal = 1

    /**
     * 当前所有推流都关闭
     */
    const val StopAll = 2

    /**
     * 当前所有推流关闭 断开Socket
     *  没有什么事情了 可以退出房间了
     */
    const val StopAllWithDisConnect = 3

}
