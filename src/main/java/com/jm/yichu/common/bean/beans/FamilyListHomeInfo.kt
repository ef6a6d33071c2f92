/*
 * Groups the data for a family home list: ads, intimate play entries, one recommended family and a
 * page of hot families. Equality and hashing cover all four fields, and the lists are compared by
 * content.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

data class FamilyListHomeInfo(
    var adList: List<AdInfoBean> = arrayListOf(),
    var intimatePlayList: List<SingleIntimatePlay> = arrayListOf(),
    var recommendFamily: FamilyInfo = FamilyInfo(),
    var page: RootListData<HotFamilyInfo> = RootListData()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FamilyListHomeInfo) {
            return false
        }
        if (adList != other.adList) {
            return false
        }
        if (intimatePlayList != other.intimatePlayList) {
            return false
        }
        if (recommendFamily != other.recommendFamily) {
            return false
        }
        if (page != other.page) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field's hash, so
        // swapping two fields changes the result.
        var result = adList.hashCode()
        result = 31 * result + intimatePlayList.hashCode()
        result = 31 * result + recommendFamily.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }
}
