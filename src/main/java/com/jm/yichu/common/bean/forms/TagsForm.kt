/*
 * Parcelable data class with tagIds defaulting to an empty string, and @Parcelize generates its
 * parceling code.
 */
package com.jm.yichu.common.bean.forms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagsForm(
    var tagIds: String = "",
) : Parcelable
