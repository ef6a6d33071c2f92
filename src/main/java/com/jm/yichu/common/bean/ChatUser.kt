/*
 * Holds one chat partner as a Room row keyed by the pair userId and mineUserId, so one userId may
 * appear in several rows with different mineUserId values, and passes it between components as a
 * Parcelable. The 23 constructor columns are what the Parcel carries: writeToParcel writes them in
 * declaration order, and the Parcel constructor reads them back in that same order. Adding,
 * removing or reordering a column therefore means changing both places together. The @Ignore
 * fields are neither stored nor parcelled, so a copy rebuilt from a Parcel has them at their
 * defaults.
 */
package com.jm.yichu.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import com.jm.yichu.common.bean.beans.OnlineDto

/**
 * 聊天对象（本地表 ChatUser，主键 userId + mineUserId）。
 * Only the 23 columns are stored and parcelled; the @Ignore fields come from the server replies.
 */
@Entity(primaryKeys = ["userId", "mineUserId"])
class ChatUser(
    var headPic: String = "",
    var headFrame: String = "",
    var mySign: String = "",
    var nickname: String = "",
    var nickColor: String = "",
    var userId: Long = 0,
    var imUserId: String = "",
    var sex: String = "",
    var mineUserId: Long = 0,
    var intimateLevel: Int = 0, //亲密等级
    var intimateLevelPic: String = "",
    var intimateNum: Int = 0,
    var meetStatus: String = "",
    var stranger: Boolean = false,
    var stranger1: String = "",
    var interaction: String = "",
    var backPic: String = "",
    var userType: String = "",
    var age: Int = 0,
    var city: String = "",
    var friendId: Int = 0,
    var followStatus: String = "",
    var privateSendTime: String = ""
) : Parcelable {

    @Ignore
    var vipType: String = ""

    @Ignore
    var onlineStatus: String = ""

    @Ignore
    var onlineDTO: OnlineDto? = null

    @Ignore
    var blackTime: String = ""

    @Ignore
    var type: String = ""

    @Ignore
    var privilegeIcon: String = ""

    @Ignore
    var realPerson: Boolean = false

    @Ignore
    var strangerToOther: String = ""

    /**
     * Starts as an empty mutable list rather than null, so callers can add to it without creating
     * one first.
     */
    @Ignore
    var attrList: MutableList<SingleUserBasicAttr> = mutableListOf()

    @Ignore
    var picList: MutableList<String> = mutableListOf()

    /**
     * Reads the values in exactly the order writeToParcel writes them; each readString is asserted
     * with !!, so a null string in any of those slots throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
        parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readInt(),
        parcel.readString()!!, parcel.readByte() != 0.toByte(), parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
        parcel.readInt(), parcel.readString()!!, parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headPic)
        parcel.writeString(headFrame)
        parcel.writeString(mySign)
        parcel.writeString(nickname)
        parcel.writeString(nickColor)
        parcel.writeLong(userId)
        parcel.writeString(imUserId)
        parcel.writeString(sex)
        parcel.writeLong(mineUserId)
        parcel.writeInt(intimateLevel)
        parcel.writeString(intimateLevelPic)
        parcel.writeInt(intimateNum)
        parcel.writeString(meetStatus)
        // The boolean goes out as a byte, 1 or 0, and the reader turns any nonzero byte back into
        // true.
        parcel.writeByte(if (stranger) 1 else 0)
        parcel.writeString(stranger1)
        parcel.writeString(interaction)
        parcel.writeString(backPic)
        parcel.writeString(userType)
        parcel.writeInt(age)
        parcel.writeString(city)
        parcel.writeInt(friendId)
        parcel.writeString(followStatus)
        parcel.writeString(privateSendTime)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds the creator Parcelable requires; it rebuilds each object
     * through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ChatUser> {
        override fun createFromParcel(parcel: Parcel): ChatUser = ChatUser(parcel)

        /**
         * Returns an array of nulls of the requested size, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<ChatUser?> = arrayOfNulls(size)
    }
}
