/*
 * Two tab keys, MIND and DYNAMIC, each equal to its name.
 */
package com.jm.yichu.common.constant

object DynamicTabType {
    const val MIND = "MIND"
    const val DYNAMIC = "DYNAMIC"
}
