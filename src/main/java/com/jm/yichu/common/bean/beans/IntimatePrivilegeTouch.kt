package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 亲密度特权
 */
@Parcelize
data class IntimatePrivilegeTouch(
    var icon: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Parcelable
