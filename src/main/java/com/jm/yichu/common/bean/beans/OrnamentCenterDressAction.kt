/*
 * Data class holding an action, a touch type and value, and an optional price list, sendable as
 * Parcelable or Serializable. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrnamentCenterDressAction(
    var action: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var priceList: MutableList<OrnamentCenterDressPriceItem>? = null,
) : Parcelable, Serializable {
    /**
     * The !! reads match writeToParcel, which only ever writes the non-null string properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading 0 marks a missing list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            OrnamentCenterDressPriceItem.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(touchType)
        parcel.writeString(touchValue)
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val priceList = priceList
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            // For example, two items are written as 1, 2, item, item.
            parcel.writeInt(1)
            parcel.writeInt(priceList.size)
            for (item in priceList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrnamentCenterDressAction> {
        override fun createFromParcel(parcel: Parcel): OrnamentCenterDressAction {
            return OrnamentCenterDressAction(parcel)
        }

        override fun newArray(size: Int): Array<OrnamentCenterDressAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrnamentCenterDressAction> = Creator()
    }
}
