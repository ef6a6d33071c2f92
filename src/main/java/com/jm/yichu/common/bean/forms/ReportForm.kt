/*
 * Collects a report's target user id, type, detail text, picture strings and ReportMessageInfo
 * entries, all starting at zero or empty.
 */
package com.jm.yichu.common.bean.forms

import com.jm.yichu.common.bean.beans.ReportMessageInfo

class ReportForm {
    var targetUserId = 0L
    var reportType = ""
    var detail = ""
    var pics: MutableList<String> = mutableListOf()
    var contentDTOS: List<ReportMessageInfo> = mutableListOf()
}
