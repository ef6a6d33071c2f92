/*
 * Plain serializable record of an item with anchor and program details; every field defaults to
 * zero, false or an empty string.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class PackageResult : Serializable {
    var anchorLevel: Int = 0
    var goodId: Int = 0
    var isEquiped: Boolean = false
    var isLiving: Boolean = false
    var programId: Long = 0
    var programName: String = ""
    var anchorPic: String = ""
    var nickName: String = ""
    var goodName: String = ""
    var goodPic: String = ""
    var expTime: String = ""
}
