package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 礼物连击动画状态
 */
data class LastShowGiftStateBean(
        //分发消息ID
        var chatGiftId: Int = 0,
        //动画状态
        var showed: Boolean = false
) : Serializable
