/*
 * Holds a userId with non-null nickname and headPic strings, all of them mutable.
 */
package com.jm.yichu.common.bean.events

class OpenPrivateChatRoomEvent(
    var userId: Long,
    var nickname: String,
    var headPic: String
) {
}
