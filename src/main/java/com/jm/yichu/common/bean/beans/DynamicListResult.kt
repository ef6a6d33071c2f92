/*
 * Tagged list entry whose type string decides which payload field counts for equality.
 */
package com.jm.yichu.common.bean.beans

data class DynamicListResult(
    var type: String = "",
    var commonData: DynamicItemBean? = null,
    var hotGroupData: List<HotGroupDataBean>? = null,
    var siftGroupData: SiftGroupDataBean? = null,
) {

    /**
     * For type "Common", entries match when their commonData are equal, including both null; every
     * other case compares by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DynamicListResult) {
            return if (type == "Common") {
                commonData == other.commonData || super.equals(other)
            } else {
                super.equals(other)
            }
        }
        return super.equals(other)
    }

    /**
     * Follows equals: commonData's hash when present, 0 for Common without it, otherwise identity
     * hash.
     */
    override fun hashCode(): Int {
        return commonData?.let {
            it.hashCode()
        } ?: if (type == "Common") 0 else super.hashCode()
    }
}
