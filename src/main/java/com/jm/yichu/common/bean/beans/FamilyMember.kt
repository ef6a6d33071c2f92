/*
 * Holds one family member's profile, mic-slot state and room ids as a leaf node for a node-based
 * list adapter, and lets Android pass it between components as a Parcelable. Equality and hashing
 * go by userId alone, so two instances with the same user compare equal even when every other
 * field differs. The Parcel constructor rebuilds an object from the exact sequence writeToParcel
 * emits. Booleans travel as ints and roomIds as a count followed by its longs.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode

data class FamilyMember(
    var age: Int = 0,
    var familyRole: String = "",
    var familyRolePic: String = "",
    var familyRoleType: String = "",
    var headPic: String = "",
    var headFrame: String = "",
    var nickname: String = "",
    var sex: String = "",
    var userId: Long = 0,
    var userLevel: Int = -1,
    var charmLevel: Int = -1,
    var onlineStatus: String = "",
    var onlineStatusText: String = "",
    var seconds: Long = 0,
    var contribution: String = "",
    var micNo: Int = 0,// 麦位号
    var lock: Boolean = false,// 麦位是否禁麦
    var roomIds: ArrayList<Long> = ArrayList(),
    var speak: Boolean = false, // 麦上人的 状态  不是点亮麦的状态
    var mute: Boolean = false,
    var muteOther: Boolean = false,
    var score: Long = 0,
    var type: String = "",
    var select: Boolean = false,
    var roleLevel: Int = 0,
    var canManager: Boolean = false
) : BaseNode(), Parcelable {
    /**
     * A fresh empty list is returned on every access, so the node never has children and anything
     * added to the returned list is lost.
     */
    override val childNode: MutableList<BaseNode>?
        get() = ArrayList()

    // Members are identified by userId only
    override fun equals(other: Any?): Boolean {
        if (other !is FamilyMember) return false
        val member: FamilyMember = other
        // A member with userId 5 and nickname "a" equals one with userId 5 and nickname "b", so
        // list lookups and removals match on the user alone.
        return userId == member.userId
    }

    override fun hashCode(): Int {
        // Hashing only userId keeps hashCode consistent with equals for hash-based sets and maps.
        return userId.hashCode()
    }

    override fun toString(): String {
        return "FamilyMember(nickname='$nickname', userId=$userId)"
    }

    /**
     * Values are read positionally in the same order writeToParcel writes them; adding or moving a
     * field on one side only shifts every later value. A null string in the parcel makes
     * readString()!! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(), parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        ArrayList<Long>().apply {
            // The length prefix tells the loop how many longs follow; a count of 2 reads exactly
            // two ids, and 0 leaves the list empty.
            val count= parcel.readInt()
            for (i in 0 until count){
               add(parcel.readLong())
            }
        }
        ,parcel.readInt()!=0,
        parcel.readInt()!=0,
        parcel.readInt()!=0,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readInt(),
        parcel.readInt()!=0,

    )

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.age)
        out.writeString(this.familyRole)
        out.writeString(this.familyRolePic)
        out.writeString(this.familyRoleType)
        out.writeString(this.headPic)
        out.writeString(this.headFrame)
        out.writeString(this.nickname)
        out.writeString(this.sex)
        out.writeLong(userId)
        out.writeInt(userLevel)
        out.writeInt(charmLevel)
        out.writeString(onlineStatus)
        out.writeString(onlineStatusText)
        out.writeLong(seconds)
        out.writeString(contribution)
        out.writeInt(micNo)
        out.writeInt(if (lock) 1 else 0)
        // Writing the size before the elements lets the reader know where roomIds ends and speak
        // begins.
        out.writeInt(roomIds.size)
        roomIds.forEach {
            out.writeLong(it)
        }
        out.writeInt(if (speak) 1 else 0)
        out.writeInt(if (mute) 1 else 0)
        out.writeInt(if (muteOther) 1 else 0)
        out.writeLong(score)
        out.writeString(type)
        out.writeInt(if (select) 1 else 0)
        out.writeInt(roleLevel)
        out.writeInt(if (canManager) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<FamilyMember> {
        override fun createFromParcel(parcel: Parcel): FamilyMember {
            return FamilyMember(parcel)
        }

        override fun newArray(size: Int): Array<FamilyMember?> {
            // The slots start as null and are filled in by the caller.
            return arrayOfNulls(size)
        }
    }
}
