/*
 * Carries a user's level-up details with friend ids and pictures, made Parcelable so it can pass
 * through Android Parcels.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class UserUpLevelBean(

        var newLevel: Int = 0,
        var levelType: String = "",
        var headPic: String = "",
        var friendHeadPic: String = "",
        var friendId: Long = 0,
        var userId: Long = 0,
        var intiMateTips: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly, because a Parcel is read
     * back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(newLevel)
        out.writeString(levelType)
        out.writeString(headPic)
        out.writeString(friendHeadPic)
        out.writeLong(friendId)
        out.writeLong(userId)
        out.writeString(intiMateTips)
    }

    class Creator : Parcelable.Creator<UserUpLevelBean> {
        /**
         * readString returns String?, so the !! fits the non-null fields that writeToParcel always
         * writes.
         */
        override fun createFromParcel(parcel: Parcel): UserUpLevelBean {
            return UserUpLevelBean(parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                    , parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserUpLevelBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserUpLevelBean> = Creator()
    }
}
