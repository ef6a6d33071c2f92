/*
 * Strings naming how a user joined a family; each value equals its name, TopGuide included.
 */
package com.jm.yichu.common.constant

object FamilyJoinType {
    //家族聊天红包提示，点击加入
    const val RedPacket= "RedPacket"
    //消息引导加入
    const val MsgGuide = "MsgGuide"
    //个人认证消息，点击申请加入
    const val Apply = "Apply"
    //系统认证消息，点击去加入
    const val Invite= "Invite"
    const val TopGuide = "TopGuide"
}
