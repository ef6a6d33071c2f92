/*
 * Mutable data holder pairing header fields and two counts with a list of SingleRedUser entries.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Java serialization also needs every SingleRedUser in detailList to be serializable.
 */
data class RedPacketDetailInfo(
    var detailList: MutableList<SingleRedUser> = mutableListOf(),
    var headPic: String = "",
    var nickname: String = "",
    var receivedRedCnt: Int = 0,
    var redCnt: Int = 0,
    var title: String = "",
    var userId: Long = 0,
    var resultType: String = ""
): Serializable
