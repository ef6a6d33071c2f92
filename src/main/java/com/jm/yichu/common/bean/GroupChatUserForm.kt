/*
 * Holds a room id, offset, type and search text, each with a default.
 */
package com.jm.yichu.common.bean

class GroupChatUserForm(
    var roomId: String = "",
    var offset: Int = 0,
    var type: String = "",
    var searchInfo: String = "",
)
