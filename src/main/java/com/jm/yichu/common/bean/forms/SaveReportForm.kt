/*
 * Serializable report on a user, optionally tied to a program.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * Only programId, reason and pics may be null; the rest default to 0 or empty.
 */
class SaveReportForm(
    var targetuserId: Long = 0,
    var programId: Long? = null,
    var reportTypeValue: String = "",
    var reason: String? = null,
    var pics: String? = null
) : Serializable {
}
