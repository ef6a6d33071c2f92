/*
 * Parcelable holder with plugin-generated parcel code; tagId defaults to zero and every other
 * field to an empty string.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleTag(
    var select: String = "",
    var sex: String = "",
    var tagId: Int = 0,
    var name: String = "",
    var tagType: String = "",
    var localTitle: String = ""
) : Parcelable
