/*
 * Program id is required, fromType defaults to null and typeCode defaults to an empty string.
 */
package com.jm.yichu.common.bean.forms

class SwitchForm(
    var fromType: String? = null,
    var programId: Long,
    var typeCode: String = "",
)
