/*
 * Holds one visitor entry with profile fields, visit count and visit time; every field defaults
 * non-null, and it is Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class WatchHistoryBean(
        var headPic: String = "",
        var nickName: String = "",
        var sex: String = "",
        var userId: Long = 0L,
        var visitCount: Int = 0,
        var visitTime: String = "",
        var age: Int = 0
) : Serializable {
}
