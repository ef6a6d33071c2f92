/*
 * Holds a program's id, name and head picture URL string, plus a showGuides flag.
 */
package com.jm.yichu.common.bean.beans

data class ThemeRoomVO(
    var showGuides: Boolean = false,
    var programId: Long = 0,
    var programName: String = "",

    var headPic: String = ""
)
