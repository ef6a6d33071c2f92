/*
 * Holds a welcome message's friend id, content, nickname and type as a serializable object.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

class GroupWelcomeBean(
    var friendId: Long = 0,
    var content: String = "",
    var nickname: String = "",
    var msgType: String = ""
) : Serializable
