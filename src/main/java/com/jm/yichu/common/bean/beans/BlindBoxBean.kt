/*
 * Serializable gift details for a blind box; every parameter has a default, so it needs no
 * arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class BlindBoxBean(
    var giftName: String = "",
    var giftPrice: Long = 0L,
    var giftId: Long = 0L,
    var fromBag: Boolean = false,//来源是不是背包里面
    var prodType: String = ""//礼物类型
) : Serializable
