/*
 * Serializable holder of a flag and a SingleTipsUpdate list, defaulting to false and empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class EggUpdateBean(
    var luckyHitEgg: Boolean = false,
    var refreshGifts: List<SingleTipsUpdate> = ArrayList()
) : Serializable
