/*
 * Parcelable group record holding text and numeric counts, a description, id, name, picture and
 * tag icon. The CREATOR rebuilds it by reading fields in exactly the order writeToParcel writes
 * them.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class CircleGroup(var postNumText: String = "", var userNumText: String = "", var groupDesc: String = "", var groupId: Long = 0L, var groupName: String = "", var groupPic: String = "", var postNum: Long = 0L, var tagIcon: String = "", var involvedNum: Long = 0L) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CircleGroup> {
        override fun createFromParcel(parcel: Parcel): CircleGroup {
            // Reads must mirror writeToParcel's order (string, string, string, long, string,
            // string, long, string, long); each !! throws if a null string was read.
            return CircleGroup(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<CircleGroup?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two groups are equal when their names match, even if their ids or counts differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CircleGroup) {
            return this.groupName == other.groupName
        } else return false

    }

    /**
     * Hashes the name only, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return groupName.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(postNumText)
        out.writeString(userNumText)
        out.writeString(groupDesc)
        out.writeLong(this.groupId)
        out.writeString(this.groupName)
        out.writeString(this.groupPic)
        out.writeLong(this.postNum)
        out.writeString(this.tagIcon)
        out.writeLong(this.involvedNum)
    }
}
