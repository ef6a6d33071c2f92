/*
 * Holds one immutable Boolean result, which must be given at construction.
 */
package com.jm.yichu.common.bean.events

class LoginEvent(
    val result: Boolean
)
