/*
 * Sign-in award popup data that can travel through a Parcel. writeToParcel writes the three
 * strings and then the flag, and Creator reads them back in that same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 签到奖励弹窗
 * @param awardPic 奖励图片
 * @param awardDesc 奖励内容
 * @param actTime 活动有效期信息
 * @param isShare 是否有分享奖励
 */
data class SignAwardActPopInfo(
    var awardPic: String = "",
    var awardDesc: String = "",
    var actTime: String = "",
    var isShare: Boolean = false
) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(awardPic)
        out.writeString(awardDesc)
        out.writeString(actTime)
        // The Boolean is stored as an Int, so true becomes 1 and false becomes 0.
        out.writeInt(if (isShare) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SignAwardActPopInfo> {
        /**
         * Reads must keep the write order, or the fields come back shifted. A null string read
         * here makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): SignAwardActPopInfo {
            return SignAwardActPopInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SignAwardActPopInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignAwardActPopInfo> = Creator()
    }
}
