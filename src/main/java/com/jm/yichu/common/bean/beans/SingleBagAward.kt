/*
 * Carries one bag award's name, picture, price and rebate beans across Android components as a
 * Parcelable data class.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleBagAward(
    var awardName: String = "",
    var awardPic: String = "",
    var price: Int = 0,
    var rebateBeans: Int = 0
) : Parcelable {
    /**
     * Field order here must match the read order in createFromParcel: two strings, then two ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(awardName)
        out.writeString(awardPic)
        out.writeInt(price)
        out.writeInt(rebateBeans)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SingleBagAward> {
        /**
         * Passes reads positionally to the constructor; !! throws if either string slot held null.
         */
        override fun createFromParcel(parcel: Parcel) =
            SingleBagAward(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<SingleBagAward>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBagAward> = Creator()
    }
}
