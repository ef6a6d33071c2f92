/*
 * String codes for where a seal is shown: the home page or a family.
 */
package com.jm.yichu.common.constant

object SealShowType {
    /**
     * 首页
     */
    const val Homepage = "Homepage"

    /**
     * 家族
     */
    const val Family = "Family"
}
