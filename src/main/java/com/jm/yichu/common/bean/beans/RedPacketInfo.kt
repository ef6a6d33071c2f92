/*
 * Mutable, Java-serializable data holder whose properties all have defaults, so it can be built
 * without arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Counts and conditions such as surplusRedCnt are kept as strings, while numbers default to zero.
 */
data class RedPacketInfo (
    var familyCondition: String = "",
    var familyId: Long = 0,
    var headPic: String = "",
    var nickname: String = "",
    var passFamilyCondition: String = "",
    var passSexCondition: String = "",
    var redId: Int = 0,
    var resultType: String = "",
    var sexCondition: String = "",
    var surplusRedCnt: String = "",
    var surplusSeconds: Int = 0,
    var timeCondition: String = "",
    var title: String = "",
    var userId: Long = 0,
    var robBeans: Int = 0,
    var roomId: Int = 0
): Serializable
