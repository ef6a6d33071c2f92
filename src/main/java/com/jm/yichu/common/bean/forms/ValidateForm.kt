/*
 * Pairs a content String with a programId; their defaults are empty and 0.
 */
package com.jm.yichu.common.bean.forms

class ValidateForm(
    var content: String = "",
    var programId: Long = 0
)
