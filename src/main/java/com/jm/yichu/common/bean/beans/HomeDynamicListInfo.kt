/*
 * Holds a list of DynamicListResult entries with an offset and two boolean flags.
 */
package com.jm.yichu.common.bean.beans

class HomeDynamicListInfo {
    var offset: Int = 0
    var isPull = false
    var hasMore = false
    var list: List<DynamicListResult> = ArrayList()
}
