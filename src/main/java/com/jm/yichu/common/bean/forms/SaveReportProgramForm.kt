/*
 * Serializable report on a program, where programId defaults to 0 and only reason and pics may be
 * null.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class SaveReportProgramForm(
    var programId: Long = 0,
    var reportTypeValue: String = "",
    var reason: String? = null,
    var pics: String? = null
) : Serializable {
}
