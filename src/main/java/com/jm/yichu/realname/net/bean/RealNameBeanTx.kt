/*
 * Holds the v2 certification-token response; every field has a default, so it can be built without
 * arguments.
 */
package com.jm.yichu.realname.net.bean

data class RealNameBeanTx(
    var faceId: String = "",
    var orderNo: String = "",
    var userId: String = "",
    var nonce: String = "",
    var sign: String = "",
    var appId: String = "",
    var apiVersion: String = "",
    var licence: String = "",
    var need: Boolean = false,
)
