/*
 * Serializable friend id, defaulting to 0, with a nullable clock month.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class ClockInfoForm(
    var friendId: Long = 0,
    var clockMonth: String? = null
): Serializable
