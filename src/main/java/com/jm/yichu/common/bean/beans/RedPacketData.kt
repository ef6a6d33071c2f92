/*
 * Plain class, not a data class, so equality is by identity.
 */
package com.jm.yichu.common.bean.beans

/**
 * Both fields start at -1.
 */
class RedPacketData {
    //id
    var redPacketId: Int = -1

    //倒计时
    var redPacketCountdown: Int = -1
}
