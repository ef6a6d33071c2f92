/*
 * Bundles a leader member, a role level and a list of role types, defaulting to zero or empty.
 */
package com.jm.yichu.common.bean.beans

data class FamilyAppointInfo(
    var leaderInfo: FamilyMember = FamilyMember(),

    var myRoleLevel: Int = 0,

    var roleTypeList: MutableList<FamilyRoleTypeBean> = mutableListOf()
)
