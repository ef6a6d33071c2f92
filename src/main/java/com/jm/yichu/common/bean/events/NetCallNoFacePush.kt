/*
 * Data class with two nullable strings and a profitUser that is -1 when unset.
 */
package com.jm.yichu.common.bean.events

data class NetCallNoFacePush(
    var callId: String? = null,
    var tipsInfo: String? = null,
    var profitUser: Int = -1
)
