/*
 * Serializable record of one coupon; every field has a default, so it can be built with no
 * arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * All fields are mutable var properties.
 */
data class CouponItemInfo(
    /** 优惠券的类型 */
    var couponType: String = "",
    /** 优惠券的面额 */
    var typeValue: Int = 0,
    /** 优惠券用于的数额 */
    var useValue: Int = 0,
    /** 有效日期 */
    var expDate: String = "",
    var couponName: String = "",
    var couponRecordId: Long = 0,
    var useClients: String = "",
    var canUse: Boolean = false,
    var isSelector: Boolean = false,
    var useCount: Int = 0,
    var total : Int = 0
) : Serializable
