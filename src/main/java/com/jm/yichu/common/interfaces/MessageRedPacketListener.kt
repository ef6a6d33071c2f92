/*
 * One no-argument callback, showAttention; no data reaches the implementer.
 */
package com.jm.yichu.common.interfaces

interface MessageRedPacketListener {
    fun showAttention()
}
