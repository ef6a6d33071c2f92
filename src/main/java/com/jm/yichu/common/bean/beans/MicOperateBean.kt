/*
 * Serializable mic action bean; serializing detailList also requires MicAnchor to be Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class MicOperateBean(
    var seconds: Int = 0,
    var action: String = "",
    var micId: Long = 0,
    var userId: Long = 0,
    var userIds: ArrayList<Int> = ArrayList(),
    var detailList: ArrayList<MicAnchor> = ArrayList()
): Serializable {
}
