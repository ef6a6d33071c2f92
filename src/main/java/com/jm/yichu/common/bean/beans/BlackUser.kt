/*
 * Holds one blocked user's profile and block time, and writes it to and reads it from an Android
 * Parcel one field at a time.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class BlackUser(
    var age: Int = 0,
    var friendId: Long = 0L,
    var headPic: String = "",
    var nickname: String = "",
    var sex: String = "",
    var blackTime: String = ""
) : Parcelable {
    /**
     * The write order here must match the read order in Creator.createFromParcel, because a Parcel
     * carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(age)
            writeLong(friendId)
            writeString(headPic)
            writeString(nickname)
            writeString(sex)
            writeString(blackTime)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlackUser> = Creator()
    }

    class Creator : Parcelable.Creator<BlackUser> {
        /**
         * Each !! throws if the parcel holds a null string, while writeToParcel only writes these
         * non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel): BlackUser {
            return BlackUser(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BlackUser?> {
            return arrayOfNulls(size)
        }

    }
}
