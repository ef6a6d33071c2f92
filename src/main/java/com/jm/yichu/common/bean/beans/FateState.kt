/*
 * Serializable data class of a date string and two Long counts, compared by value.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class FateState(
    var dateStr: String = "",
    var totalNum: Long = 0,
    var replyNum: Long = 0
) : Serializable
