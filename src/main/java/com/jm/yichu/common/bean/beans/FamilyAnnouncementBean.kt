/*
 * Carries announcement and manageAuth strings as an Android Parcelable, both empty by default.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyAnnouncementBean(var announcement: String = "", var manageAuth: String = "") : Parcelable
