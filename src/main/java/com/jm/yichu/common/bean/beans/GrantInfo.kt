/*
 * Serializable holder of award details; apart from awardCount, every field is nullable and starts
 * null.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable
import java.util.Date

class GrantInfo : Serializable {

    var awardCount = 0
    var beans: Long? = null
    var expTime: Date? = null
    private var prodId: Int? = null
    var prodName: String? = null
    var prodPic: String? = null
    var prodType: String? = null
}
