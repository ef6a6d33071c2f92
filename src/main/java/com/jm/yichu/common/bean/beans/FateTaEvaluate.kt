/*
 * Parcelable data class of two strings, written and read by hand through a nested Creator.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class FateTaEvaluate(
    var resultDesc: String = "",
    var resultType: String = ""
) : Parcelable {
    /**
     * Writes resultDesc then resultType; createFromParcel reads them in that same order, so
     * reordering either side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultDesc)
        parcel.writeString(resultType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FateTaEvaluate> {
        override fun createFromParcel(parcel: Parcel): FateTaEvaluate {
            // Reads the strings in write order; a null string in the parcel makes the !! throw a
            // NullPointerException.
            return FateTaEvaluate(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FateTaEvaluate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FateTaEvaluate> = Creator()
    }
}
