/*
 * Holds a top push message's pictures, text, tap action and time, and flattens it into an Android
 * Parcel. Seven strings and then the Long are written and read in one fixed order.
 */
package com.jm.yichu.common.bean.message

import android.os.Parcel
import android.os.Parcelable

data class TopPushCommonBean(
    var pic: String = "",
    var icon: String = "",
    var title: String = "",
    var content: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var touchText: String = "",
    var msgTime: Long = 0L
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them. The !! never fails on data
     * from writeToParcel, since every field is a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    /**
     * This order must match the Parcel constructor, so a new field must be added to both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pic)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(touchType)
        parcel.writeString(touchValue)
        parcel.writeString(touchText)
        parcel.writeLong(msgTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopPushCommonBean> {
        override fun createFromParcel(parcel: Parcel): TopPushCommonBean {
            return TopPushCommonBean(parcel)
        }

        override fun newArray(size: Int): Array<TopPushCommonBean?> {
            return arrayOfNulls(size)
        }
    }
}
