/*
 * Serializing this needs every LiveGiftDto in gifts to be Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PKGiftBean (
    var gifts: MutableList<LiveGiftDto> = ArrayList()
) : Serializable
