/*
 * Four distinct string ids for call phases; each value equals its property name, so the ids never
 * collide with one another.
 */
package com.jm.yichu.common.constant

object CallState {

    /**
     * 播出挂断Handler协程Id
     */
    const val CALL_CLOSE = "CALL_CLOSE"

    /**
     * 等待接听Handler协程Id
     */
    const val CALL_WAIT_ACCEPT = "CALL_WAIT_ACCEPT"

    /**
     * 接听Handler协程Id
     */
    const val CALL_ACCEPT = "CALL_ACCEPT"

    /**
     * 正在通话Handler协程Id
     */
    const val CALL_CALLING = "CALL_CALLING"

}
