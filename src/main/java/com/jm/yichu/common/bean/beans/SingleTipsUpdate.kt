/*
 * Serializable pair of an integer giftId, defaulting to zero, and tips text defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleTipsUpdate(
    var giftId: Int = 0,
    var tips: String = ""
) : Serializable {}
