/*
 * String codes for square feed tabs and sort orders. RECOMMEND's value is Recom, and INTIMATE,
 * HEAT and TIME differ in casing from their names, so callers must use the constants rather than
 * the names.
 */
package com.jm.yichu.common.constant

object SquareTabType {

    /**
     * 关注
     */
    const val Follow = "Follow"

    /**
     * 推荐
     */
    const val RECOMMEND = "Recom"

    /**
     * 亲密
     */
    const val INTIMATE = "Intimate"

    /**
     * 热度
     */
    const val HEAT = "Heat"

    /**
     * 时间
     */
    const val TIME = "Time"

    /**
     * 最近
     */
    const val Lately = "Lately"

    /**
     * 附近
     */
    const val Nearby = "Nearby"
}
