/*
 * Event names sent to the RN layer when a follow, intimacy or friend relationship changes.
 */
package com.jm.yichu.common.constant

object RNMessageConst {

    /**
     * 粉丝-关注列表-用户关注状态或亲密好友状态变化
     */
    const val FollowUserChange = "FollowUserChange"

    /**
     * 粉丝-好友/情侣页面关系解除
     */
    const val IntimateFriendChange = "IntimateFriendChange"
}
