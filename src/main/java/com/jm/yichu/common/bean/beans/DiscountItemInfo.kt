/*
 * Describes one discounted product entry. Every field has a default, and Serializable lets
 * instances go through Java serialization.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class DiscountItemInfo(
    var count: Int = 0,
    var discount: Int = 0,
    var expTime: String = "",
    var prodGoodType: String = "",
    var prodId: Int = 0,
    var prodName: String = "",
    var prodPic: String = ""
) : Serializable
