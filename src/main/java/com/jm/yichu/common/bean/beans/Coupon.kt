/*
 * Serializable holder for two coupon strings, both defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class Coupon(
    var hasCoupon: String = "",
    var hasCouponIcon: String = ""
) : Serializable
