/*
 * Serializable holder for one firstCharge string, empty by default; @Keep shields it from
 * shrinking.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ActivityBean(
    var firstCharge: String = ""
):Serializable {
}
