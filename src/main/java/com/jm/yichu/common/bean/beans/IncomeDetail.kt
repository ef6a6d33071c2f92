/*
 * Parcelable income record with cash and time strings, a title, recharge and platform bean counts,
 * and a selection flag.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncomeDetail(
    var cash: String = "",
    var timeStr: String = "",
    var title: String = "",
    var rechargeBeans: Long = 0,
    var platformBeans:Long = 0,
    var isSelected: Boolean = false
) : Parcelable
