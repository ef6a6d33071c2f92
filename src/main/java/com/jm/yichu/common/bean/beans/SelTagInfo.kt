/*
 * Carries a chosen-tag count, a total count and a list of HobbyTag items across a Parcel. The
 * write and read sides must keep the same field order: two ints, the list size, then each tag.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SelTagInfo(
    var chooseCount: Int = 0,
    var totalCount: Int = 0,
    var tagList: MutableList<HobbyTag> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<HobbyTag>(size).apply {
                for (i in 0 until size) {
                    add(HobbyTag.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chooseCount)
        parcel.writeInt(totalCount)
        parcel.writeInt(tagList.size)
        tagList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelTagInfo> {
        override fun createFromParcel(parcel: Parcel): SelTagInfo {
            return SelTagInfo(parcel)
        }

        override fun newArray(size: Int): Array<SelTagInfo?> {
            return arrayOfNulls(size)
        }
    }
}
