/*
 * Wraps one required integer, reportId, with no default value.
 */
package com.jm.yichu.common.bean.forms

class ReportIdTypeForm(var reportId: Int)
