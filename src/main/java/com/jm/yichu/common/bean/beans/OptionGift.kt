package com.jm.yichu.common.bean.beans

/**
 *描述：礼物选项
 */
data class OptionGift(var giftId: Int = 0, var giftName: String = "")
