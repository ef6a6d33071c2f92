/*
 * Carries one day of a consecutive sign-in run and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the eleven fields in the same
 * order, and CREATOR hands each incoming parcel to that constructor.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

//连续签到天 具体对象
 data class SignDetailItem (
     var bigAwardSignInDay:String ="",var count:String ="",var dayIndex:Int=0,
     var hasSigned:Boolean=false,var isWaitSigned:Boolean=false,var pic:String ="",
     var todayTpl: String="",var awardName: String="",var tagPic: String="",
     var currentIndex:Boolean=false ,  var tips: String =""
) :Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans come back from ints,
     * where any non-zero value means true. Each string is asserted non-null, which holds because
     * every String property is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bigAwardSignInDay)
        parcel.writeString(count)
        parcel.writeInt(dayIndex)
        // Booleans are stored as 1 or 0, so hasSigned=true writes 1 and reads back as true.
        parcel.writeInt(if (hasSigned) 1 else 0)
        parcel.writeInt(if (isWaitSigned) 1 else 0)
        parcel.writeString(pic)
        parcel.writeString(todayTpl)
        parcel.writeString(awardName)
        parcel.writeString(tagPic)
        parcel.writeInt(if (currentIndex) 1 else 0)
        parcel.writeString(tips)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignDetailItem> {
        override fun createFromParcel(parcel: Parcel): SignDetailItem {
            return SignDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<SignDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
