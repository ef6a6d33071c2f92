/*
 * Data class where source type and gift group are required and friend id may be null.
 */
package com.jm.yichu.common.bean.forms

data class SourceTypeForm(
    var sourceType: String,
    var friendId: Long? = null,
    var giftGroup: String,
)
