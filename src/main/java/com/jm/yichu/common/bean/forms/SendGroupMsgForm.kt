package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * ydRiskToken is non-null and defaults to an empty string, unlike the optional fields.
 */
data class SendGroupMsgForm(
    var roomId: Long = 0, //long 房间id
    var content: String = "", //string 内容
    var contentType: String = "", //string 内容类型
    var duration: Int? = null, //int 音频时长
    var mentionedUserIds: String? = null,
    var sourceType: String? = null,
    var ydRiskToken: String = "",
):Serializable {
}
