/*
 * Carries changed FamilyMember entries, an online count and room ids.
 */
package com.jm.yichu.common.bean.beans

data class FamilyOnlineUsersEvent(
    var changes: List<FamilyMember> = listOf(),
    var onlineNum: Int = 0,
    var roomIds: List<Long> = listOf()
)
