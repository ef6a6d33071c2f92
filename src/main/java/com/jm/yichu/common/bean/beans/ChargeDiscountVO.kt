/*
 * Plain value holder pairing a pic string with a touchType string.
 */
package com.jm.yichu.common.bean.beans

data class ChargeDiscountVO(
    var pic: String = "",
    var touchType: String = "",
)
