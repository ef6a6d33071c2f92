/*
 * Pairs an optional ad list with a generic page of items of type T, compared by both fields.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

data class FamilyListInfo<T>(
    var adList: List<AdInfoBean>? = null,
    var page: RootListData<T> = RootListData()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A star projection is used because T is erased at runtime, so the check accepts any type
        // argument.
        if (other !is FamilyListInfo<*>) {
            return false
        }
        if (adList != other.adList) {
            return false
        }
        if (page != other.page) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null adList hashes to 0 through Kotlin's Any?.hashCode() extension instead of
        // throwing.
        var result = adList.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }
}
