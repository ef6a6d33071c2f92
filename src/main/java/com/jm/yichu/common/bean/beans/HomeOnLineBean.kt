/*
 * Serializable online status code with its display text; the companion holds the "Online" constant
 * for the status code.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HomeOnLineBean(
    var onlineStatus: String = "",
    var onlineStatusText: String = ""
): Serializable {
    companion object {
        const val Online = "Online"
    }
}
