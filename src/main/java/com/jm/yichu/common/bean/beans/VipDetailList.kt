/*
 * Holds a VIP award list plus popup text and action fields and flattens them into an Android
 * Parcel. A Parcel is read back in sequence with no field names, so writeToParcel and the Parcel
 * constructor must handle fields in the same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class VipDetailList(
    var awardList: List<VipAwardItem> = emptyList(),
    var tips: String = "",
    var title: String = "",

    var popupStyleType: String = "",
    var touchName: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var noText: String = "",
) : Parcelable {
    /**
     * Rebuilds an instance in write order; each readString()!! expects a non-null string, which
     * holds because every string field is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        // size followed by each item, written without null markers
        parcel.readInt().let { size ->
            ArrayList<VipAwardItem>(size).apply {
                // Each item must consume exactly the bytes its own writeToParcel produced, or
                // every string read afterwards is shifted.
                repeat(size) { add(VipAwardItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first lets the reader size the list and loop; an empty list writes
        // only 0.
        parcel.writeInt(awardList.size)
        for (item in awardList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(tips)
        parcel.writeString(title)
        parcel.writeString(popupStyleType)
        parcel.writeString(touchName)
        parcel.writeString(touchType)
        parcel.writeString(touchValue)
        parcel.writeString(noText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipDetailList> {
        override fun createFromParcel(parcel: Parcel): VipDetailList {
            return VipDetailList(parcel)
        }

        override fun newArray(size: Int): Array<VipDetailList?> {
            return arrayOfNulls(size)
        }
    }
}
