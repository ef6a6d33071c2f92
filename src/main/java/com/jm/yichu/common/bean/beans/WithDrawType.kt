/*
 * Holds four strings for one withdrawal type and writes them to a Parcel in declaration order;
 * WithDrawBeanList embeds these records inline after its type-list count.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class WithDrawType(
        var authorized: String = "",
        var type: String = "",
        var errorContent: String = "",
        var errorTitle: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorized)
        parcel.writeString(type)
        parcel.writeString(errorContent)
        parcel.writeString(errorTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawType> {
        override fun createFromParcel(parcel: Parcel): WithDrawType {
            // Reads must keep the write order (authorized, type, errorContent, errorTitle) because
            // values are positional; !! throws on a null, which writeToParcel never emits for
            // these fields.
            return WithDrawType(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WithDrawType?> {
            return arrayOfNulls(size)
        }
    }
}
