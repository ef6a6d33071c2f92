/*
 * Parcelable content string; @Parcelize generates the parceling code and CREATOR.
 */
package com.jm.yichu.common.bean.forms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentForm(
    var content:String = ""
): Parcelable
