/*
 * Int states 1 to 5 for grabbing a red packet. These are plain val, not const, so Java code
 * reaches them through getters.
 */
package com.jm.yichu.common.constant

object RedPackageType {

    /**
     * 雷将要开始
     */
    val WILL = 1

    /**
     * 领取成功
     */
    val SUCCESS = 2

    /**
     * 领取失败
     */
    val FAIL = 3

    /**
     * 领取超时
     */
    val NETWORK_FAIL = 4

    /**
     * 领取时间已过期
     */
    val TIME_OUT = 5
}
