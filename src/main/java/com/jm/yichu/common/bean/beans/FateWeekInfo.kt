/*
 * Serializable summary with a result string, two counts and a list of FateState, which is itself
 * Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class FateWeekInfo(
    var result: String = "",
    var totalNum: Long = 0,
    var replyNum: Long = 0,
    var itemList: MutableList<FateState> = mutableListOf()
)  : Serializable
