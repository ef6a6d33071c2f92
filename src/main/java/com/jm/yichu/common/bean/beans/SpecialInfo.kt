/*
 * Mutable record where every property has a default, so it can be built with no arguments; only
 * bgImg and icon accept null.
 */
package com.jm.yichu.common.bean.beans

data class SpecialInfo (
    var bonusCoins: Int = 0,
    var isNewUser: Boolean = false,
    var price: Int = 0,
    var rechargeCoins: Int = 0,
    var remainingTime: Long = 0,
    var show: Boolean = false,
    var showPopup: Boolean = false,
    var templateId: Int = 0,
    var videoCardCount: Int = 0,
    var bgImg: String? = "",
    var icon: String? = "",
    var touchType: String = "",
    var touchValue: String = ""
)
