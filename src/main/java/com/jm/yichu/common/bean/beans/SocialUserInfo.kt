/*
 * Holds one social user's profile plus a list-selection flag, and carries it between Android
 * components through a Parcel. writeToParcel writes every field in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence as positional constructor
 * arguments, with the nested action object in its own slot. Equality and hashing depend only on
 * userId, so sets and maps treat entries with the same id as one, whatever their other fields
 * hold.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is mutable and defaults to zero, empty or false, so an instance can be built with
 * no arguments.
 */
class SocialUserInfo(
    var userId: Long = 0,
    var intimateNum: String = "",
    var onlineStatus: String = "",
    var nickname: String = "",
    var onlineStatusText: String = "",
    var realPerson: String = "",
    var realName: String = "",
    var sex: String = "",
    var age: Int = 0,
    var userType: String = "",
    var headPic: String = "",
    var headFrame: String = "",
    var meetStatus: String = "",
    var intimateLevel: Int = 0,
    var intimateLevelPic: String = "",
    var changeNum: Long = 0,
    var mySign: String = "",
    var follow: String = "",
    var city: String = "",
    var action: FamilyItemBeanAction = FamilyItemBeanAction(),
    var hasInvite: Boolean = false,
    var vipType: String = "",
    var userLevel: Int = 0,
    var charmLevel: Int = 0,
    var isSelect: Boolean = false
) : Parcelable {
    // Two entries are the same user when their ids match
    override fun equals(other: Any?): Boolean {
        return other is SocialUserInfo && other.userId == this.userId
    }

    /**
     * Hashes only userId to stay consistent with equals; two entries with userId 5 but different
     * nicknames get the same hash and compare equal.
     */
    override fun hashCode(): Int {
        return userId.hashCode()
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write sequence here must match the read sequence in Creator.createFromParcel exactly;
     * adding, dropping or reordering a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(intimateNum)
        parcel.writeString(onlineStatus)
        parcel.writeString(nickname)
        parcel.writeString(onlineStatusText)
        parcel.writeString(realPerson)
        parcel.writeString(realName)
        parcel.writeString(sex)
        parcel.writeInt(age)
        parcel.writeString(userType)
        parcel.writeString(headPic)
        parcel.writeString(headFrame)
        parcel.writeString(meetStatus)
        parcel.writeInt(intimateLevel)
        parcel.writeString(intimateLevelPic)
        parcel.writeLong(changeNum)
        parcel.writeString(mySign)
        parcel.writeString(follow)
        parcel.writeString(city)
        // The action object writes its fields inline, so reading relies on
        // FamilyItemBeanAction.CREATOR consuming exactly what this writes.
        action.writeToParcel(parcel, flags)
        // Booleans travel as ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (hasInvite) 1 else 0)
        parcel.writeString(vipType)
        parcel.writeInt(userLevel)
        parcel.writeInt(charmLevel)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    class Creator : Parcelable.Creator<SocialUserInfo> {
        override fun createFromParcel(parcel: Parcel): SocialUserInfo {
            // Each readString uses !!, so a null string in the parcel throws a
            // NullPointerException.
            return SocialUserInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                FamilyItemBeanAction.CREATOR.createFromParcel(parcel),
                (parcel.readInt() != 0),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<SocialUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUserInfo> = Creator()
    }
}
