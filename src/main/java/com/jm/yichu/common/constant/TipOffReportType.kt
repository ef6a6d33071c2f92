package com.jm.yichu.common.constant

/**
 * What a tip-off report is about.
 */
object TipOffReportType {
    /** A post (moment). */
    const val TIP_OFF_REPORT_TYPE_MOMENT = "Post"
}
