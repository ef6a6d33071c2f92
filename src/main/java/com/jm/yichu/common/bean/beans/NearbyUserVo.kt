/*
 * Parcelable summary of a nearby user; writeToParcel and CREATOR must keep the same field order,
 * and the Boolean is stored as an int.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class NearbyUserVo(var userId: Long = 0,
                        var headPic: String = "",
                        var nickname: String = "",
                        var nickColor: String = "",
                        var sex: String = "",
                        var selected: Boolean = true) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(userId)
        writeString(headPic)
        writeString(nickname)
        writeString(nickColor)
        writeString(sex)
        // Stores selected as 1 or 0; the creator treats any non-zero value as true.
        writeInt((if (selected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearbyUserVo> = object : Parcelable.Creator<NearbyUserVo> {
            override fun createFromParcel(source: Parcel): NearbyUserVo = NearbyUserVo(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0
            )
            override fun newArray(size: Int): Array<NearbyUserVo?> = arrayOfNulls(size)
        }
    }
}
