/*
 * Parcelable holder of desc, pic and title strings, each defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipRemarkDTO(
    var desc: String ="",
    var pic: String ="",
    var title: String ="",
):Parcelable
