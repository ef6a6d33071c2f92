/*
 * Plain data class holding a pond's total beans and its rule text.
 */
package com.jm.yichu.common.bean.beans

data class PondDetail(
    var pondTotalBeans: Long = 0L,
    var pondRule: String = ""
)
