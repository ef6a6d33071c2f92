/*
 * Parcelable tab entry carrying a name and a code string, written to and read back from a Parcel
 * in that order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class PagerTab(var typeName: String = "", var typeCode: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeName)
        out.writeString(typeCode)
    }

    class Creator : Parcelable.Creator<PagerTab> {
        override fun createFromParcel(parcel: Parcel): PagerTab {
            // Reads must follow writeToParcel's order, name then code; the `!!` throws if either
            // string came back null.
            return PagerTab(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PagerTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagerTab> = Creator()
    }
}
