/*
 * Holds one user's profile fields plus a micNo slot number; every field defaults to empty or zero.
 */
package com.jm.yichu.common.bean.beans

data class FamilyOnMicInfo(
    var authToken: String = "",
    var familyRole: String = "",
    var headPic: String = "",
    var micNo: Int = 0,
    var nickname: String = "",
    var sex: String = "",
    var userId: Long = 0L,
)
