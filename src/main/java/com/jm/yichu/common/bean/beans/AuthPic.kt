/*
 * Holds one applied picture with its audit status and reason, plus log and tag ids.
 */
package com.jm.yichu.common.bean.beans

data class AuthPic(
        var applyPic: String = "",
        var auditReason: String = "",
        var auditStatus: String = "",
        var logId: Int = 0,
        var tagId: Int = 0,
        var deleteLogId: Int = 0
)
