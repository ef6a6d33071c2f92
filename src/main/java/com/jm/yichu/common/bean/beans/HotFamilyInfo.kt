/*
 * Parcelable family entry that adds heat score, icon count, province, avatar list and background
 * picture on top of FamilyInfo.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.Parcelize

@Parcelize
data class HotFamilyInfo(
        var heatScore: Long=0L,// 热力值
        var heatIconNum :Int = 0,// grass icon数量
        var sameProvince:String="",// 同省
        var showList:MutableList<FamilyMember> = mutableListOf(),// 家族动态的头像
        var bgPic:String =""// 家族的背景
    ): FamilyInfo() {

    /**
     * Equality and hashing look only at familyId, so two entries for the same family match even
     * when heat or avatars differ, which dedupes sets and maps by family.
     */
    override fun equals(other: Any?): Boolean {
        if (other is HotFamilyInfo) {
            return this.familyId == other.familyId
        }
        return false
    }

    override fun hashCode(): Int {
        return this.familyId.hashCode()
    }
}
