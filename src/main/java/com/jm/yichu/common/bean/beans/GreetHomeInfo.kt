/*
 * Parcelable holder of a flag and three counts, written to a parcel and read back by hand as four
 * ints.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class GreetHomeInfo(
    var realPerson: Boolean = false,
    var wordsNum: Int = 0,
    var voiceNum: Int = 0,
    var picNum: Int = 0
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag travels as int 1 or 0; reading treats any nonzero value as true.
        out.writeInt(if (realPerson) 1 else 0)
        out.writeInt(wordsNum)
        out.writeInt(voiceNum)
        out.writeInt(picNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GreetHomeInfo> {
        override fun createFromParcel(parcel: Parcel): GreetHomeInfo {
            // Reads must match the write order exactly, or the counts land in the wrong fields.
            return GreetHomeInfo(parcel.readInt() != 0,
                parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GreetHomeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's unparceling needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GreetHomeInfo> = Creator()
    }
}
