package com.jm.yichu.common.constant

/**
 * @Desc 点击聊天框操作类型
 */
object ChatRoomActionType {

    /**
     * 跳转URL
     */
    const val Url = "Url"

}
