/*
 * Holds two strings, gif and webp, plus the integers w and h, and writes them to a Parcel one
 * field at a time.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class InternetMemeParams(
        var gif: String = "",
        var webp: String = "",
        var w: Int = 0,
        var h: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gif)
        parcel.writeString(webp)
        parcel.writeInt(w)
        parcel.writeInt(h)
    }

    companion object CREATOR : Parcelable.Creator<InternetMemeParams> {
        /**
         * Reads the four values in exactly the order writeToParcel wrote them. The !! calls throw
         * if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): InternetMemeParams {
            return InternetMemeParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<InternetMemeParams?> {
            return arrayOfNulls(size)
        }
    }

}
