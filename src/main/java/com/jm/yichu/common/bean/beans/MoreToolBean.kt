/*
 * Carries three message counts across a Parcel; writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class MoreToolBean(var announcementMessageNum: Int = 0, var atMessageNum: Int = 0, var totalMessageNum: Int = 0) : Parcelable {
 override fun describeContents() = 0

 override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
  writeInt(announcementMessageNum)
  writeInt(atMessageNum)
  writeInt(totalMessageNum)
 }

 companion object {
  @JvmField
  val CREATOR: Parcelable.Creator<MoreToolBean> = object : Parcelable.Creator<MoreToolBean> {
   // Reads the ints by position (announcement, at, then total) to match writeToParcel, so a
   // mismatch would silently swap the counts.
   override fun createFromParcel(source: Parcel): MoreToolBean = MoreToolBean(
    source.readInt(),
    source.readInt(),
    source.readInt())
   override fun newArray(size: Int): Array<MoreToolBean?> = arrayOfNulls(size)
  }
 }
}
