/*
 * Serializable holder of four Int counters, each defaulting to zero.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class InteractMsgBean(
    var friendRequestCount: Int = 0,
    var praiseCount: Int = 0,
    var replyCount: Int = 0,
    var sysMsgCount: Int = 0
):Serializable
