/*
 * Mutable event envelope holding a string code, empty by default, and an untyped payload that
 * stays null until set.
 */
package com.jm.yichu.common.message_dispatch

class EventMessageModel {
    var eventCode: String = ""
    var eventData: Any? = null
}
