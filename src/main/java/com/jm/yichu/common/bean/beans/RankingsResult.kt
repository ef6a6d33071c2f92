/*
 * Serializable ranking row; equality and hashing use only userId.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class RankingsResult : Serializable {
    var royalLevel: Int = 0  //皇室等级
    var score: Long = 0L
    var userId: Long = 0L
    var userLevel: Int = 0  //用户等级
    var nickname: String = ""
    var headPic: String = ""
    var badgesPic: MutableList<String> = mutableListOf()
    var royalPic: String = ""
    var headFrame: String = ""  //头像框
    var nickcolor: String = ""  //昵称颜色

    /**
     * Two rows with the same userId are equal even if score or levels differ, so a HashSet keeps
     * one per user.
     */
    override fun equals(other: Any?): Boolean {
        return other is RankingsResult && userId == other.userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
