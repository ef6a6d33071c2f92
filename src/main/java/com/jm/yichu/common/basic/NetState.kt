/*
 * Pairs a network state with a message that defaults to empty.
 */
package com.jm.yichu.common.basic

data class NetState(
    var state: NetStateType,
    var message: String = ""
)
