/*
 * Holds product data in four properties, each defaulting to zero or empty.
 */
package com.jm.yichu.common.bean.beans

data class VmProdDTO(
    var vmDiscountProdNum: Int = 0,
    var vmDiscountProdPic: String = "",
    var vmDiscountProdName: String = "",
    var vmDiscountProdExpireTime: Long = 0,
)
