/*
 * Holds one withdrawal history entry as six strings, flattening them to a Parcel in declaration
 * order, which CREATOR reads back in the same order to rebuild the object.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class WithDrawHistoryBean(
        var typeText: String = "",
        var money: String = "",
        var realMoney: String = "",
        var statusText: String = "",
        var time: String = "",
        var tips: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeText)
        parcel.writeString(money)
        parcel.writeString(realMoney)
        parcel.writeString(statusText)
        parcel.writeString(time)
        parcel.writeString(tips)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawHistoryBean> {
        override fun createFromParcel(parcel: Parcel): WithDrawHistoryBean {
            // Arguments are evaluated left to right, so each readString fills the parameter in the
            // same position as its writeString; !! throws on a null, which writeToParcel never
            // writes.
            return WithDrawHistoryBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WithDrawHistoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
