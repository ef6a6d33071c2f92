/*
 * String codes for how a red packet was sent: normal, new-user broadcast, or free for new users.
 */
package com.jm.yichu.common.constant

object RedPacketSendType {

    /**
     * 普通
     */
    const val Normal = "Normal"

    /**
     * 新用户福利广播
     */
    const val NewUser = "NewUser"

    /**
     * 新用户免费
     */
    const val NewUserFree = "NewUserFree"
}
