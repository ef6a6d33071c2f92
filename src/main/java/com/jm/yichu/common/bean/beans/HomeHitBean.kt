/*
 * Serializable holder for an optional red packet, guessULike data and a type string, all null by
 * default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HomeHitBean(
    var redPacket: RedPacketBean? = null,
    var guessULike: GuessULikeBean? = null,
    var type: String? = null
): Serializable
