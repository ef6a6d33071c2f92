package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 邀请通话
 */
class AnonyVoiceInviteBean(
        var inviteUserId: Long = 0,
        var inviteTime: Long = 0,
        var pushContent: String = "",
        var pushTitle: String = ""
) : Serializable
