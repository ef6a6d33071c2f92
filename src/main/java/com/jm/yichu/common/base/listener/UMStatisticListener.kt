/*
 * Page-stay statistics hooks; the switch defaults to false and the other two hooks do nothing.
 */
package com.jm.yichu.common.base.listener

interface UMStatisticListener {

    fun stayStatusUpdate(isStay: Boolean) {

    }

    fun switchPageStayStatistic(): Boolean {
        return false
    }

    fun notifyPageStayReport(startTime: Long, endTime: Long) {

    }

}
