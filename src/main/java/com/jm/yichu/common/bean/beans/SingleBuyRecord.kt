/*
 * Carries one purchase record made of three strings and implements Parcelable by hand.
 * writeToParcel writes the strings in a fixed order, and Creator reads them back in that same
 * order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 单个购买记录
 */
data class SingleBuyRecord(
    var nickname: String = "",
    var headPic: String = "",
    var awardInfo: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBuyRecord> = Creator()
    }

    class Creator : Parcelable.Creator<SingleBuyRecord> {

        override fun createFromParcel(parcelable: Parcel): SingleBuyRecord {
            // Reads follow writeToParcel's order: nickname, headPic, awardInfo. A new field has to
            // go at the same position in both methods.
            return SingleBuyRecord(
                parcelable.readString()!!,
                parcelable.readString()!!,
                parcelable.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SingleBuyRecord>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(nickname)
            writeString(headPic)
            writeString(awardInfo)
        }

    }
}
