/*
 * Bundles an operation's name, type, done flag, seconds and time options; @Parcelize needs
 * FamilyOperationTime to be Parcelable too.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyOperateBean(
    var operated: Boolean = false,
    var operationName: String = "",
    var operationTime: List<FamilyOperationTime> = listOf(),
    var operationType: String = "",
    var seconds: Long = 0L
) : Parcelable
