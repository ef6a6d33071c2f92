/*
 * Integer constants, 0 and 1, for use as Int category values such as QueryCategory's.
 */
package com.jm.yichu.common.net.annotation

object RequestCategory {
    const val Default = 0
    const val weShine = 1
}
