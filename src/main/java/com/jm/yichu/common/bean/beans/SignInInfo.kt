/*
 * Holds a user's sign-in state for the day and the streak, and carries it between Android
 * components as a Parcelable. writeToParcel writes every field in declaration order, with the
 * detail list as a count followed by each item's own parcel form. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Any added or moved field must
 * change on both sides.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SignInInfo(

                      var nowDaySigned: String = "",
                      //连续签到天数
                      var daysNum: Int = 0,
                      var signDetailList: List<SignDetailItem> = listOf(),
                      var tips: String = "",
                      var nowDayIndex: Int = 0,
                      var showPopup: Boolean = false,
                     var signRemind: Boolean = false,
                      var taskInfo: String = "",
                      var touchType: String = "",
                      var touchValue: String = "",
                      var inSignInAwardAct: Boolean = false,
                      var isShare: Boolean = false
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<SignDetailItem>().apply {
            // This is the count written before the items, so a 3 means three SignDetailItem
            // records follow before tips.
            val size = parcel.readInt()
            for (index in 0 until size) {
                add(SignDetailItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(nowDaySigned)
            writeInt(daysNum)
            writeInt(signDetailList.size)
            signDetailList.forEach {
                // Each item writes itself inline with no null marker, so SignDetailItem.CREATOR
                // must read back exactly what this writes.
                it.writeToParcel(this, flags)
            }
            writeString(tips)
            writeInt(nowDayIndex)
            writeInt(if (showPopup) 1 else 0)
            writeInt(if (signRemind) 1 else 0)
            writeString(taskInfo)
            writeString(touchType)
            writeString(touchValue)
            writeInt(if (inSignInAwardAct) 1 else 0)
            writeInt(if (isShare) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable looks up a static field by that name.
     */
    companion object CREATOR : Parcelable.Creator<SignInInfo> {
        override fun createFromParcel(parcel: Parcel): SignInInfo {
            return SignInInfo(parcel)
        }

        override fun newArray(size: Int): Array<SignInInfo?> {
            return arrayOfNulls(size)
        }
    }

}
