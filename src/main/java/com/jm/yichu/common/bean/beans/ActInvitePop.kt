/*
 * Three mutable string fields, each defaulting to an empty string rather than null.
 */
package com.jm.yichu.common.bean.beans

data class ActInvitePop(
    var title: String = "",
    var content: String = "",
    var touchName: String = ""
)
