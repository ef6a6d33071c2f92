package com.jm.yichu.common.bean

import java.util.ArrayList

/**
 * description 更新聊天室状态
 *
 */
data class ChatUpStatusClosedBean(
    var data: ContextUserIdBean? = null,
    var msgId: String? = null,
    var msgType: String = "",
    var targetType: String = "",
    var userIds: ArrayList<Long> = ArrayList()
)
