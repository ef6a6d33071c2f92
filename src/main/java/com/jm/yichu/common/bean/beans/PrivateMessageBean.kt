/*
 * A user id and nickname as a Serializable bean, with userId defaulting to -1L.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PrivateMessageBean(
        var userId: Long = -1L,
        var nickName: String = ""
) : Serializable
