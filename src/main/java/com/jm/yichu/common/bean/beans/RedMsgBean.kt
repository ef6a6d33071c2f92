/*
 * Carries a red packet message's sign, expiry time, cash, description and id.
 */
package com.jm.yichu.common.bean.beans

data class RedMsgBean(
    var sign: String = "",
    var expireTime: Long = 0,
    var presentCash: String = "",
    var desc: String = "",
    var msgId: String = ""
) {
}
