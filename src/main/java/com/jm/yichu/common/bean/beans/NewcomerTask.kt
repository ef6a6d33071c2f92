/*
 * Parcelable holder of four strings, written to and read from a Parcel in one fixed field order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class NewcomerTask(
    var authType: String = "",
    var awardCash: String = "",
    var status: String = "",
    var taskDesc: String = ""
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.authType)
        out.writeString(this.awardCash)
        out.writeString(this.status)
        out.writeString(this.taskDesc)
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<NewcomerTask> {
        override fun createFromParcel(parcel: Parcel): NewcomerTask {
            // Each !! relies on writeToParcel having written non-null strings.
            return NewcomerTask(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewcomerTask?> {
            return arrayOfNulls(size)
        }
    }
}
