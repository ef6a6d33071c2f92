/*
 * Serializable holder of a nullable display value, a ttl, a result string and an id.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class NewYearBannerResult : Serializable {
    var display: Int? = null
    var ttl = 0L
    var result = ""
    var programId: Long = 0

    /**
     * Prints all four fields; a null display shows as "null".
     */
    public override fun toString(): String {
        return "NewYearBannerResult(display=" + display + ",ttl=" + ttl + ", result=" + result + ", programId=" + programId + ")"
    }
}
