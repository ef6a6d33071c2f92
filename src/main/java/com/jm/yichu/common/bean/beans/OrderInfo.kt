/*
 * Mutable holder for payment request strings, each starting as an empty string.
 */
package com.jm.yichu.common.bean.beans

class OrderInfo {
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var noncestr: String = ""
    /**
     * Backticks let the Kotlin keyword package serve as the property name.
     */
    var `package`: String = ""
    var timestamp: String = ""
    var sign: String = ""
}
