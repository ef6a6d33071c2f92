/*
 * Carries optional offset and sameDayMerge values; both default to null.
 */
package com.jm.yichu.common.bean.forms

data class DiscountForm(
    var offset: Int? = null,
    var sameDayMerge: String? = null
)
