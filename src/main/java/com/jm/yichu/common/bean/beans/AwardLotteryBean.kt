/*
 * Carries one lottery prize's product name, picture, tap-through link and user ids.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class AwardLotteryBean(
    var prodName:String = "",//<1>商品名称,
    var prodPic:String  = "",//<1>商品图片
    var touchUrl:String = "",//<2>点击跳转链接
    var userIds:List<Int> = emptyList()
) : Parcelable
