/*
 * Carries a progress update for one task code: the current count against the total, plus the
 * affected user ids.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class CpTaskChangeBean(var nowCount:Int = 0,
                            var taskCode:String = "",
                            var totalCount:Int = 0,
                            var userIds:List<Long> = ArrayList()):Serializable
