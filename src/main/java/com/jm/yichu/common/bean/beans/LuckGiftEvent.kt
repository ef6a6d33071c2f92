package com.jm.yichu.common.bean.beans

/**
 * 幸运礼物事件
 *
 * */
class LuckGiftEvent(
        var userId:Long  = 0L,
        var nickname: String = "",
        var luckTotalBeans:Long = 0,
        var giftName: String = ""
)
