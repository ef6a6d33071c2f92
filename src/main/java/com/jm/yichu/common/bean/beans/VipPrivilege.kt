/*
 * Parcelable privilege entry whose optional remark object is written behind a presence flag, so
 * the reader knows whether to parse it.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class VipPrivilege(
    var icon: String = "",
    var title: String = "",
    var tip: String = "",
    var vipRemarkDTO: VipRemarkDTO? = null
) : Parcelable {
    /**
     * Reads the three strings in write order, then the flag that decides whether a remark follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().run { if (this == 0) null else parcelableCreator<VipRemarkDTO>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(tip)
        // Flag 0 means null and nothing follows; flag 1 is followed by the remark's own fields,
        // which the constructor reads through parcelableCreator only when the flag is nonzero.
        if (vipRemarkDTO == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            vipRemarkDTO?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipPrivilege> {
        override fun createFromParcel(parcel: Parcel): VipPrivilege {
            return VipPrivilege(parcel)
        }

        override fun newArray(size: Int): Array<VipPrivilege?> {
            return arrayOfNulls(size)
        }
    }
}
