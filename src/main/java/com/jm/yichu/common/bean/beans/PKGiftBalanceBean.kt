/*
 * Pairs a Long beans balance with PKGiftBean groups; Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PKGiftBalanceBean (
    var beans: Long = 0,
    var groupInfo: MutableList<PKGiftBean> = ArrayList()
) : Serializable
