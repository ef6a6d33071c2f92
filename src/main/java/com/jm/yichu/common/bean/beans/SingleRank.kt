/*
 * Holds one user's rank entry, where ranking is a String and score a Long, all defaulted and
 * Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleRank(
    var headPic: String = "",
    var headFrame: String = "",
    var nickname: String = "",
    var ranking: String = "",
    var score: Long = 0,
    var userId: Long = 0,
    var userLevel: Int = 0,
    var userType: String = ""
):Serializable
