/*
 * Serializable record of a user who praised a post, with profile details and praise time.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class DynamicZanItemBean(
    var badgesPic: List<String> = mutableListOf<String>(),
    var charmLevel: Int = 0,
    var headPic: String = "",
    var headFrame: String = "",
    var nickname: String = "",
    var praiseTime: Long = 0,
    var sex: String = "",
    var userId: Long = 0,
    var userLevel: Int = 0,
    var age: Int = 0,
    var score: String = "",
) : Serializable {
    /**
     * Equality rests on userId alone, so collections treat two entries for one user as duplicates
     * whatever their other fields.
     */
    override fun equals(other: Any?): Boolean =
        (other is DynamicZanItemBean) && other.userId == userId

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    /**
     * Prints every constructor field, unlike equals and hashCode, which use only userId.
     */
    override fun toString(): String {
        return "DynamicZanItemBean(badgesPic=$badgesPic, charmLevel=$charmLevel, headPic=$headPic, headFrame=$headFrame, nickname=$nickname, praiseTime=$praiseTime, sex=$sex, userId=$userId, userLevel=$userLevel, age=$age, score=$score)"
    }


}
