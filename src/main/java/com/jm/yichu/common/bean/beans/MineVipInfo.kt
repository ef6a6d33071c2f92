/*
 * VIP status pair; the expiry time is kept as an unparsed string.
 */
package com.jm.yichu.common.bean.beans

data class MineVipInfo(
    var opened: Boolean = false,
    var vipExpireTime: String = ""
)
