/*
 * Wraps a mutable SpecialInfo list in activities, starting empty.
 */
package com.jm.yichu.common.bean.beans

data class SpeciaInfoList(
    var activities: MutableList<SpecialInfo> = mutableListOf()
)
