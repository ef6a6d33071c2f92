/*
 * Data class pairing a required integer salvationId with a program id.
 */
package com.jm.yichu.common.bean.forms

data class ReportRescueForm(var salvationId: Int, var programId: Long)
