/*
 * Serializable new-user gift entry: product id, name, picture, count and validity days, all
 * defaulted.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SingleNewUserGiftBean(
        var count: Int = 0,
        var prodId: Long = 0,
        var prodName: String = "",
        var prodPic: String = "",
        var validDays: Int = 0
) : Serializable
