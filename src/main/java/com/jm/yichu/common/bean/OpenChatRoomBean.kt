/*
 * Holds one Long value that can be serialized, closeMillSeconds, which is zero unless set.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class OpenChatRoomBean(
    var closeMillSeconds: Long = 0
):Serializable
