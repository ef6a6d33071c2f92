/*
 * Serializable month record bundling award and clock lists, a month string, a month list and a day
 * count.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class ClockInfoBean(val awardList: List<ClockAward> = arrayListOf(), val clockList: MutableList<SingleClock> = arrayListOf(), var clockMonth: String = "", var monthList: List<String> = arrayListOf(), var clockDays: Int = 0) : Serializable
