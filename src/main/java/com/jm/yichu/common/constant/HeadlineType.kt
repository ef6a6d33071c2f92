/*
 * Three headline kinds, Gold, Flowers and RedPacket, as same-named strings.
 */
package com.jm.yichu.common.constant

object HeadlineType {
    const val Gold = "Gold"
    const val Flowers = "Flowers"

    const val RedPacket = "RedPacket"
}
