/*
 * Serializable task record tracking nowCount against totalCount, with award sweet value, status
 * string and ttl; every field has a default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleCpTask(
    var taskCode: String = "",
    var taskName: String = "",
    var taskDesc: String = "",
    var nowCount: Int = 0,
    var totalCount: Int = 0,
    var awardSweetValue: Int = 0,
    var taskStatus: String = "",
    var ttl: Int = 0
) : Serializable
