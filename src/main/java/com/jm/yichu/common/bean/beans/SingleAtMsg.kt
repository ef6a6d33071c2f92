/*
 * Carries one @-mention message between Android components by flattening its nine fields into a
 * Parcel and rebuilding them through CREATOR.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleAtMsg(
    var atFriend: String = "",
    var atTaNickName: String = "",
    var atTaUserId: Long = 0,
    var content: String = "",
    var createTime: String = "",
    var familyId: Long = 0,
    var friendHeadPic: String = "",
    var friendId: Long = 0,
    var friendNickName: String = ""
) : Parcelable {
    /**
     * Writes in constructor order; createFromParcel reads positionally in the same order, so
     * adding or reordering a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(atFriend)
        out.writeString(atTaNickName)
        out.writeLong(atTaUserId)
        out.writeString(content)
        out.writeString(createTime)
        out.writeLong(familyId)
        out.writeString(friendHeadPic)
        out.writeLong(friendId)
        out.writeString(friendNickName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SingleAtMsg> {
        /**
         * Each !! throws if a string slot held null, so the parcel must come from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            SingleAtMsg(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )

        override fun newArray(size: Int) =
            arrayOfNulls<SingleAtMsg>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleAtMsg> = Creator()
    }
}
