/*
 * Carries a user's entry into a room: identity, family role and display texts, with empty or zero
 * defaults.
 */
package com.jm.yichu.common.bean.beans

data class CRUserEnterBean(
    var enterText: String = "",
    var familyId: Long = 0,
    var familyRoleType: String = "",
    var headPic: String = "",
    var nickname: String = "",
    var tips: String = "",
    var userId: Long = 0,
    var roomId: Long = 0
)
