/*
 * Groups a list of UserTask entries under a column name; TaskCenterInfo keeps a list of these.
 */
package com.jm.yichu.common.bean.beans

data class TaskType(
    var columnName: String = "",
    var taskList: MutableList<UserTask> = mutableListOf()
)
