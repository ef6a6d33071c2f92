/*
 * Holds one gained product's count, id, name, picture and bean amounts.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class BoxGainGift(
        var beans: Long = 0,
        var prodCnt: Int = 0,
        var prodId: Long = 0,
        var prodName: String = "",
        var prodPic: String = "",
        var totalBeans: Long = 0): Serializable
