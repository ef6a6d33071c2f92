/*
 * Serializable chat invite payload: invite type, friend id and nullable reason type.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class ChatInviteForm(
    var inviteType:String = "",
    var friendId: Long = 0,
    var inviteReasonType:String? = ""
): Serializable
