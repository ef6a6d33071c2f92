/*
 * Holds one perfection integer, which defaults to 0.
 */
package com.jm.yichu.common.bean.beans

data class InfoPerfection(
        val perfection: Int = 0
)
