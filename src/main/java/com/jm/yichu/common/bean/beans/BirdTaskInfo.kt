/*
 * Pairs a BirdActiveInfo with a mutable BirdTask list, both defaulted.
 */
package com.jm.yichu.common.bean.beans

data class BirdTaskInfo(
    var activeInfo: BirdActiveInfo = BirdActiveInfo(),
    var taskList: MutableList<BirdTask> = mutableListOf()
)
