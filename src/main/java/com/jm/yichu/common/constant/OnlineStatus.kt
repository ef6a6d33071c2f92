package com.jm.yichu.common.constant

/**
 * Description
 *  在线状态 Online,Offline,Busy
 */
object OnlineStatus {

    /**
     * 在线
     */
    const val Online = "Online"

    /**
     * 离线
     */
    const val Offline = "Offline"

    /**
     * 忙碌中
     */
    const val Busy = "Busy"
}
