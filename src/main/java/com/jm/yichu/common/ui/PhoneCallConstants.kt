/*
 * Holds string constants, grouped under HangUpSource, that name the reasons a phone call can end,
 * such as a manual hang-up or a failed channel join.
 */
package com.jm.yichu.common.ui

object PhoneCallConstants {
    object HangUpSource {
        const val MANUAL_HANG_UP = "ManualHangUp" //手动标识
        const val JOIN_CHANNEL_FAIL = "join_channel_fail"
        const val USER_OFFLINE = "user_offline"
        const val JOIN_CN_FAIL = "JoinCnFail"
        const val BANNED_BY_SERVER = "BannedByServer" //黑名单主动关闭
        const val OTHER_NO_JOIN = "OtherNoJoin"
        const val NO_FACE_HANG_UP = "no_face_hang_up"
    }
}
