/*
 * Holds a key, name and value that can be passed through a Parcel and shown as a picker option.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

import com.contrarywind.interfaces.IPickerViewData

data class BasicStatusBean(
    var itemKey: String = "",
    var itemName: String = "",
    var itemValue: String = ""
) : Parcelable, IPickerViewData {
    /**
     * Writes key, name and value in that order, which createFromParcel reads back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemKey)
        parcel.writeString(itemName)
        parcel.writeString(itemValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The picker displays itemName only; the key and value are not shown.
     */
    override fun getPickerViewText(): String {
        return itemName;
    }

    companion object CREATOR : Parcelable.Creator<BasicStatusBean> {
        override fun createFromParcel(parcel: Parcel): BasicStatusBean {
            // Reads in write order; a null string read here throws at the !! assertion.
            return BasicStatusBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BasicStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
