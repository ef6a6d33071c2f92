/*
 * Parcelable holder whose parcel code the Parcelize plugin generates from the constructor
 * properties; numeric ids default to zero and strings to empty.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleSeal(
    var sealId: Int = 0,
    var friendId: Long = 0,
    var friendNickname: String = "",
    var friendHeadPic: String = "",
    var sealName: String = "",
    var sealPic: String = "",
    var show: String = "",
    var showType: String = "",
    var expTime: String = ""
) : Parcelable
