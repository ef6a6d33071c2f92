/*
 * Wraps a list of ActiveWord items; by default each instance gets its own new empty ArrayList.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep

@Keep
data class ActiveBean(
    var activeList: List<ActiveWord> = ArrayList()
)
