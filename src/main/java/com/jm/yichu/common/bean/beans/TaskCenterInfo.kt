/*
 * Holds task center data: beans and cash as strings, a nullable ad list defaulting to empty, and a
 * list of TaskType columns.
 */
package com.jm.yichu.common.bean.beans

data class TaskCenterInfo(
    var beans: String = "",
    var cash: String = "",
    var adList: MutableList<AdInfoBean>? = mutableListOf(),
    var taskColumnItems: MutableList<TaskType> = mutableListOf()
)
