/*
 * Holds one vote option with its text, id, agree count and flag.
 */
package com.jm.yichu.common.bean.beans

data class VoteItem(
        var content: String = "",
        var logId: Long = 0, // 用这个来Index
        var agreeNum: Int = 0, //赞同数目
        var selfAgree: Boolean = false //自己是否赞过

)
