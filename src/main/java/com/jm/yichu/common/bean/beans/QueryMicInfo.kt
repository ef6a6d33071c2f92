/*
 * Serializable holder for micId, a status string and MicAnchor entries.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class QueryMicInfo(
    var anchors: ArrayList<MicAnchor> = arrayListOf(),
    var micId: Long = 0L,
    var status: String = ""
) : Serializable
