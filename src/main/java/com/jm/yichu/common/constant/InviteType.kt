/*
 * Invite kinds, from calls to real-name checks, as strings spelled exactly like their names.
 */
package com.jm.yichu.common.constant

object InviteType {
    const val VoiceCall = "VoiceCall"
    const val VideoCall = "VideoCall"
    const val Game = "Game"
    //真实微信
    const val RealWechat= "RealWechat"
    const val  JoinFamily = "JoinFamily"

    const val  RealName = "RealName"
    const val  RealHead = "RealHead"

}
