/*
 * Data class where cfgId defaults to zero and cfgValue defaults to an empty string.
 */
package com.jm.yichu.common.bean.forms

data class UpdateGreetForm(
    var cfgId: Int=0,
    var cfgValue: String="",
)
