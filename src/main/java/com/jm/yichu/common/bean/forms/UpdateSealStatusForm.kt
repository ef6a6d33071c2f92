/*
 * Carries a seal id and two show strings, and lets Android pass them between components through a
 * Parcel by writing and reading the three fields in one fixed order.
 */
package com.jm.yichu.common.bean.forms

import android.os.Parcel
import android.os.Parcelable

data class UpdateSealStatusForm(
    var sealId: Int = 0,
    var show: String = "",
    var showType: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sealId)
        parcel.writeString(show)
        parcel.writeString(showType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateSealStatusForm> {
        /**
         * Reads back in write order: the int, then show, then showType. The !! throws if a string
         * comes back null, which writeToParcel cannot produce from the non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): UpdateSealStatusForm {
            return UpdateSealStatusForm(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateSealStatusForm?> {
            return arrayOfNulls(size)
        }
    }

}
