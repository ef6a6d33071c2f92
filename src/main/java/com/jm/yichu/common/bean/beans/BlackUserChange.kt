/*
 * Carries a user id and whether that user is now blocked, parcelled as a long followed by an int.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class BlackUserChange(
    var userId: Long = 0L,
    var black: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(userId)
            // A Parcel write has no boolean here, so the flag goes out as the int 1 or 0, and
            // createFromParcel reads any nonzero value back as true.
            writeInt(if (black) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlackUserChange> = Creator()
    }

    class Creator : Parcelable.Creator<BlackUserChange> {
        override fun createFromParcel(parcel: Parcel): BlackUserChange {
            return BlackUserChange(
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BlackUserChange?> {
            return arrayOfNulls(size)
        }

    }
}
