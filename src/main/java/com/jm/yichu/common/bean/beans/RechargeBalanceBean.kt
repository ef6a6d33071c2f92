/*
 * Holds a title and two Long amounts and makes them Parcelable. It writes title, then
 * rechargeBean, then platformBean, and Creator rebuilds the object in that order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class RechargeBalanceBean(
    var title: String = "",
    var rechargeBean: Long = 0L,
    var platformBean: Long = 0L
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(rechargeBean)
        parcel.writeLong(platformBean)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RechargeBalanceBean> {
        override fun createFromParcel(parcel: Parcel): RechargeBalanceBean {
            // Reads in writeToParcel's order. readString()!! would throw on a stored null, but
            // title is a non-null String, so a null is never written.
            return RechargeBalanceBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<RechargeBalanceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeBalanceBean> = Creator()
    }
}
