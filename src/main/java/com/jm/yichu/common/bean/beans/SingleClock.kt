/*
 * Serializable per-day record of female and male clocked strings, defaulting to zero and empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleClock(
    var day: Int = 0,
    var femaleClocked: String = "",
    var maleClocked: String = ""
) : Serializable
