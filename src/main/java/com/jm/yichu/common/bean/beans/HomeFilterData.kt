/*
 * Age and price bounds, each defaulting to zero, so an unset range reads as 0 to 0.
 */
package com.jm.yichu.common.bean.beans

data class HomeFilterData(
    var maxAge: Int = 0,
    var minAge: Int = 0,
    var maxPrice: Int = 0,
    var minPrice: Int = 0
)
