/*
 * Groups family members under one role category, with its counts, level and a manage flag, for use
 * as an expandable tree node.
 */
package com.jm.yichu.common.bean.beans

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 族系成员分类信息
 */
data class FamilyRoleTypeBean(
    var familyRole: String = "",
    var familyRoleType: String = "",
    var memberList: MutableList<FamilyMember> = mutableListOf(),
    var roleCount: Int = 0,
    var roleLevel: Int = 0,
    var totalRoleCount: Int = 0,
    var canManager: Boolean = false,
) : BaseNode() {
    /**
     * Returns memberList itself through an unchecked cast, so any change to the members changes
     * this node's children directly.
     */
    override val childNode: MutableList<BaseNode>?
        get() = memberList as MutableList<BaseNode>
}
