/*
 * Pairs a time code with display text, parcelable so FamilyOperateBean can nest it.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyOperationTime(
    var timeCode: String = "",
    var timeText: String = ""
): Parcelable
