/*
 * Holds one family entry for a list: cover, name, description, counts, tags and a nested action,
 * with identity keyed only to familyId.
 */
package com.jm.yichu.common.bean.beans

/**
 * 家族MODEL
 */
data class FamilyItemBean(
    var action: FamilyItemBeanAction = FamilyItemBeanAction(),
    var coverPic: String = "",
    var familyDesc: String = "",
    var familyId: Long = 0L,
    var familyName: String = "",
    var heatScore: Int = 0,
    var heatIconNum: Int = 0,
    var chatMemberNum: Int = 0,
    var memberNum: Int = 0,
    var numText: String = "",
    var canReceiveRedPacket: String = "",
    var tagList: List<FamilyItemTagBean> = listOf()
) {
    /**
     * Only familyId decides equality, so two entries with different names or counts still match;
     * hashCode uses the same field so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FamilyItemBean) {
            return familyId == other.familyId
        }
        return false
    }

    override fun hashCode(): Int {
        return familyId.hashCode()
    }
}
