package com.jm.yichu.common.constant

/**
 * @descri：喂鸟跳转事件
 */
object BirdTaskJump {
    /**
     * 充值
     */
    const val Recharge = "Recharge"

    /**
     * 好友主页
     */
    const val FriendHome = "FriendHome"

    /**
     * 悄悄话
     */
    const val AnonyVoiceCall = "AnonyVoiceCall"

    /**
     * 消息页
     */
    const val Message = "Message"

    /**
     * 进入语聊房
     */
    const val LiveRoom = "LiveRoom"

    /**
     * 邀请好友
     */
    const val InviteFriend = "InviteFriend"
}
