/*
 * Serializable request for sending a chat gift to one user.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * friendId, chatGiftId and count default to 0, fromBag, prodType and sourceType to empty, and the
 * other five fields to null.
 */
class SendChatGiftForm(
    var friendId: Long = 0, //long 目标用户id
    var chatGiftId: Int = 0, //int 礼物id
    var count: Int = 0, //int 数量
    var fromBag: String = "",
    var prodType: String = "",
    var sourceType: String = "",
    var roomId: Long? = null,
    var signRoomId: String? = null,
    var quoteType: String? = null,
    var postId: Long? = null,
    var mgMessage: String? = null,
) :Serializable {
}
