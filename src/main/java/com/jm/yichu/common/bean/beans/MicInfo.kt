/*
 * Holds a mic id, a mix stream name and its joined anchors.
 */
package com.jm.yichu.common.bean.beans

data class MicInfo(
    var micId: Int = 0,
    var mixStreamName: String = "",
    var joinList: ArrayList<MicAnchor> = ArrayList()
)
