/*
 * Three image URI strings plus a lock flag, empty or false by default.
 */
package com.jm.yichu.common.bean.message

data class ChatImageBean(
    var thumUri:String = "",
    var remoteUri:String = "",
    var localUri:String = "",
    var isLock:Boolean = false
)
