/*
 * Parcelable record of two levels and a tip text, whose hand-written writer and creator must
 * handle the fields in the same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class CpInfo(
    var intimateLevel: Int = 0,// 亲密等级
    var openLevel: Int = 0,  // 功能开启等级
    var tips: String = "" ,// 说明
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order: intimateLevel, openLevel, then tips.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(intimateLevel)
        out.writeInt(openLevel)
        out.writeString(tips)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CpInfo> = Creator()
    }

     class Creator : Parcelable.Creator<CpInfo> {
        override fun createFromParcel(parcel: Parcel): CpInfo {
            // Reads two ints then the string, matching the write order; the !! throws if the
            // parcel holds a null string there.
            return CpInfo(parcel.readInt(),parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CpInfo?> {
            return arrayOfNulls(size)
        }

    }

}
