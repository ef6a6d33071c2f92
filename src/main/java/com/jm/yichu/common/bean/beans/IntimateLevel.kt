/*
 * Parcelable record of a level number, its name, an upgrade description and expLowerLimit; every
 * field defaults to zero or an empty string.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntimateLevel(
    var expLowerLimit: Int = 0,
    var intimateLevel: Int = 0,
    var levelName: String = "",
    var desc: String = ""//升级描述
) : Parcelable
