/*
 * A Parcelable icon and title pair; @Parcelize generates its parcel reading and writing.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriItem(
    var icon: String = "",
    var title: String = "") : Parcelable
