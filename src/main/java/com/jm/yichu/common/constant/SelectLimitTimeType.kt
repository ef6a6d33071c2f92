/*
 * Block durations of one, three or seven days, sent as word strings rather than numbers.
 */
package com.jm.yichu.common.constant

object SelectLimitTimeType {
    /**
     * 屏蔽一天
     */
    const val One = "One"

    /**
     * 屏蔽三天
     */
    const val Three = "Three"

    /**
     * 屏蔽七天
     */
    const val Seven = "Seven"
}
