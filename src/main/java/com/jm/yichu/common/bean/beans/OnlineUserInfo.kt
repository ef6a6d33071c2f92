/*
 * Holds a user's profile and display pictures for an online user list, and two instances count as
 * the same user when their userId matches.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class OnlineUserInfo(
    //用户id
    var userId: Long = -1,
    //用户头像
    var headPic: String = "",
    //用户等级
    var userLevel: Int = -1,
    //用户贵族等级
    var royalLevel: Int = -1,
    //房间守护标识地址
    var roomGuardPic: String = "",
    //房间管理标识地址
    var roomManagerPic: String = "",
    //贵族小图标
    var royalSmallPic: String = "",
    //徽章列表
    var badgesPic: ArrayList<String> = arrayListOf(),

    var nickname: String = "",

    var score: Double = 0.0,

    var royalPic: String = "",

    var headFrame: String = "",

    var nickcolor: String = "",
): Serializable{
    /**
     * Equality compares userId alone, so records with the same id but other differing fields are
     * equal. hashCode uses the same key to keep hashed collections consistent.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        return (other as? OnlineUserInfo)?.let { this.userId == it.userId}?:false
    }

    override fun hashCode(): Int {
        return this.userId.hashCode();
    }
}
