/*
 * Mutable record of a user id, a position and a source string.
 */
package com.jm.yichu.common.bean.beans

data class GreetChangeBean(
        var userId: Long = 0,
        var position: Int = 0,
        var from: String = ""
)
