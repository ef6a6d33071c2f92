/*
 * Carries a family id and announcement text and can travel through a Parcel.
 */
package com.jm.yichu.common.bean.forms

import android.os.Parcel
import android.os.Parcelable

//家族
data class EditAnnouncementForm(
        var familyId: Long = 0,        //家族id
        var announcement: String = ""  //公告
) : Parcelable {
    /**
     * Write order must match createFromParcel's reads: Long first, then String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(familyId)
        writeString(announcement)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditAnnouncementForm> = object : Parcelable.Creator<EditAnnouncementForm> {
            // Reads in write order; the non-null assertion throws if the parcel held a null
            // string.
            override fun createFromParcel(parcel: Parcel) = EditAnnouncementForm(
                    parcel.readLong(),
                    parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<EditAnnouncementForm>(size)
        }
    }
}
