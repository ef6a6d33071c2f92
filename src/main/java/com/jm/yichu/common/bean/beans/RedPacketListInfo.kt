/*
 * Pairs a mutable RedPacketMsg list with a boolean flag; unlike the other holders, it is not
 * Serializable.
 */
package com.jm.yichu.common.bean.beans

data class RedPacketListInfo(var redPacketList: MutableList<RedPacketMsg> = mutableListOf(),
                             var canQuickVoice: Boolean = false)
