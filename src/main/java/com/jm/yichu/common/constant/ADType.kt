/*
 * Holds one-letter string codes naming where an advertisement is placed.
 */
package com.jm.yichu.common.constant

object ADType {
    /**
     * 首页
     */
    const val HOME = "B"
    /**
     * 动态顶部广告
     */
    const val DYNAMIC = "O"
}
