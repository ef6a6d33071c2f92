/*
 * Serializable program record with cover, viewer count and ID; playInfo defaults to null.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HomePageProgram(
    var living: String = "",
    var onlineUserNum: Int = 0,
    var programCover: String = "",
    var programId: Long = 0,
    var playInfo: PlayInfo? = null
) : Serializable
