/*
 * Holds a tab's code and description and makes it Parcelable by writing and reading the two
 * strings.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class OrnamentCenterTabItem(var code: String = "", var desc: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's static CREATOR field; naming the companion CREATOR supplies
     * it.
     */
    companion object CREATOR : Parcelable.Creator<OrnamentCenterTabItem> {
        override fun createFromParcel(parcel: Parcel): OrnamentCenterTabItem {
            // Reads code first, then desc, matching the write order in writeToParcel.
            return OrnamentCenterTabItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrnamentCenterTabItem?> {
            return arrayOfNulls(size)
        }
    }
}
