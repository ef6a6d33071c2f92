/*
 * Data class holding an applied picture, its audit status and ids.
 */
package com.jm.yichu.common.bean.beans

data class TagUserPic(
    var applyPic: String = "",
    var auditStatus: String = "",
    var logId: Int = 0,
    var tagId: Int = 0
)
