/*
 * Serializable holder for a single diamond count as a Long, defaulting to zero.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class BeansData(
    var beans: Long = 0,//钻石
) : Serializable
