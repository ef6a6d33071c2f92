/*
 * String outcomes of a red packet from the receiver's side: waiting, won, too late, not viewed or
 * expired. Wait and Expired have the same values as in TaskStatus.
 */
package com.jm.yichu.common.constant

object RedPacketResultType {

    /**
     * 等待
     */
    const val Wait = "Wait"

    /**
     * 成功
     */
    const val Success = "Success"

    /**
     * 太晚了
     */
    const val Late = "Late"

    /**
     * 未查看
     */
    const val NotView = "NotView"

    /**
     * 已过期
     */
    const val Expired = "Expired"
}
