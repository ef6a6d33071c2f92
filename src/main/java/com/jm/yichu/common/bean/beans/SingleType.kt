/*
 * Holds a named group of SingleTag items and sends it through a Parcel by hand. writeToParcel
 * writes the tag count, then each tag, then typeName. The Parcel constructor reads these back in
 * that same order.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SingleType(
    var tagList: MutableList<SingleTag> = mutableListOf(),
    var typeName: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<SingleTag>().apply {
            // The count is read once before the loop, so exactly that many tags are read back.
            for (i in 0 until parcel.readInt()) {
                add(parcelableCreator<SingleTag>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tagList.size)
        for (i in tagList) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleType> {
        override fun createFromParcel(parcel: Parcel): SingleType {
            return SingleType(parcel)
        }

        override fun newArray(size: Int): Array<SingleType?> {
            return arrayOfNulls(size)
        }
    }
}
