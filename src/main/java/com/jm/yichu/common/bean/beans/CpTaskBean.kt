/*
 * Groups a task list with an award list; both default to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class CpTaskBean(var awardList: List<SingleCpTaskAward> = ArrayList(),
                      var taskList: List<SingleCpTask> = ArrayList()):Serializable
