/*
 * Parcelable intimacy level plus stranger flag; writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 *  亲密度等级
 */
class RelationInfo(var intimateLevel: Int = 0, var stranger: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(intimateLevel)
        // Stranger is written as int 1 or 0; createFromParcel treats any non-zero as true.
        out.writeInt(if (stranger) 1 else 0)
    }

    class Creator : Parcelable.Creator<RelationInfo> {
        override fun createFromParcel(parcel: Parcel): RelationInfo {
            return RelationInfo(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RelationInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationInfo> = Creator()
    }
}
