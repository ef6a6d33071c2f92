/*
 * Holds a user's avatar, nickname and id as a FamilyInfo subtype and flattens them into a Parcel.
 * The constructor reads headPic, nickname and userId in the order writeToParcel writes them.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleIntimatePlay(var headPic: String = "", var nickname: String = "", var userId: Long = 0) : FamilyInfo() {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()) {
    }

    /**
     * Only these three properties are written, and this class's CREATOR reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headPic)
        parcel.writeString(nickname)
        parcel.writeLong(userId)
    }

    companion object CREATOR : Parcelable.Creator<SingleIntimatePlay> {
        override fun createFromParcel(parcel: Parcel): SingleIntimatePlay {
            return SingleIntimatePlay(parcel)
        }

        override fun newArray(size: Int): Array<SingleIntimatePlay?> {
            return arrayOfNulls(size)
        }
    }
}
