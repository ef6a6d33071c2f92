/*
 * Carries one price option for a template id, with an isCancel flag. It can be passed between
 * Android components either as Parcelable or as Serializable.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrnamentCenterDressPriceItem(var tplId: Long = 0,
        var price: String = "",
        var priceDesc: String = "",
        var isCancel: Boolean = false): Parcelable, Serializable {

    /**
     * The write order here (tplId, price, priceDesc, then isCancel) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tplId)
        parcel.writeString(price)
        parcel.writeString(priceDesc)
        // Parcel has no boolean slot here, so true becomes 1 and false 0; createFromParcel maps
        // any non-zero value back to true.
        parcel.writeInt(if(isCancel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrnamentCenterDressPriceItem> {
        override fun createFromParcel(parcel: Parcel): OrnamentCenterDressPriceItem {
            // The `!!` holds only because writeToParcel always writes the non-null price and
            // priceDesc strings.
            return OrnamentCenterDressPriceItem(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OrnamentCenterDressPriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
