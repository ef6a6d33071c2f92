/*
 * Gift entry that Android can pass through a Parcel. writeToParcel and Creator.createFromParcel
 * must keep the same field order, and canSend travels as an int.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 *  礼物墙中数据
 * */
data class GiftWallBean(
    var giftName: String = "",
    var giftNum: Int = 0,
    var giftPic: String = "",
    var count: Int = 0,
    var giftId: Int = 0,
    var canSend: Boolean = true,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(giftName)
        out.writeInt(giftNum)
        out.writeString(giftPic)
        out.writeInt(count)
        out.writeInt(giftId)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        out.writeInt(if (canSend) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftWallBean> {
        override fun createFromParcel(parcel: Parcel): GiftWallBean {
            // Reads the fields in writeToParcel's order. The !! throws if a string slot reads back
            // as null.
            return GiftWallBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GiftWallBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftWallBean> = Creator()
    }
}
