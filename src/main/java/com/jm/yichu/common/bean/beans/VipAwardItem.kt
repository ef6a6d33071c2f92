/*
 * Carries one VIP benefit's picture, name, count text and image resource id, parcelled by hand:
 * writeToParcel writes three strings then an int, and Creator reads them back in that order, so
 * both must change together.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class VipAwardItem constructor(
    var awardPic: String = "",    //会员权益图片地址
    var awardName: String = "",   //会员权益名称
    var awardCount: String = "",  //会员权益数量描述
    var awardPicRes: Int = 0,    //图片资源
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(awardPic)
        out.writeString(awardName)
        out.writeString(awardCount)
        out.writeInt(awardPicRes)
    }

    class Creator : Parcelable.Creator<VipAwardItem> {

        override fun createFromParcel(parcel: Parcel): VipAwardItem = VipAwardItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<VipAwardItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's unparcelling looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VipAwardItem> = Creator()
    }

}
