/*
 * Holds a family's home data: identity and cover, leader, members and management permissions,
 * member count and limit, daily, weekly and total contribution, level with the contribution needed
 * to level up, and a rule URL.
 */
package com.jm.yichu.common.bean.beans

data class FamilyHomeInfo(
    var coverPic: String = "",
    var familyDesc: String = "",
    var familyId: Long = 0,
    var familyName: String = "",
    var city: String = "",
    var hasJoin: Boolean = false,
    var leaderId: Long = 0,
    var memberList: List<FamilyMember> = arrayListOf(),
    var manageAuthList: List<FamilyManagerAuth> = emptyList(),
    var memberNum: Int = 0,
    var totalContribution: Long = 0,
    var weekContribution: Long = 0,
    var dayContribution: Long = 0,
    var maxMemberNum: Long = 0,
    var familyLevel: Int = 0,
    var levelUpNeedContribution: Long = 0,
    var ruleUrl: String = ""
)
