/*
 * Data holder that is not Serializable, covering both users, intimacy and meeting figures, status
 * and an optional gift.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.ChatUser

data class CpInfoBean(
    var friendInfo: ChatUser = ChatUser(),
    var intimateNum: Int = 0,
    var meetDays: Int = 0,
    var myInfo: ChatUser = ChatUser(),
    var nextIntimateNum: Int = 0,
    var status: String = "",
    var giftInfo: LiveGiftDto? = null,
    var ruleUrl: String = ""
)
