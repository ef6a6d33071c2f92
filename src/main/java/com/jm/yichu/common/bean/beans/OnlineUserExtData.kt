/*
 * Holds the online user count, which defaults to 0.
 */
package com.jm.yichu.common.bean.beans

data class OnlineUserExtData(
    var onlineNum : Int = 0,//在线人数
)
