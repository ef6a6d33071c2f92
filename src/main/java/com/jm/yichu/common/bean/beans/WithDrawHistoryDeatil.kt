/*
 * Wraps a list of WithDrawHistoryBean for Parcel transfer: the count goes first, then each entry
 * writes its six strings inline, and createFromParcel reads the count and rebuilds that many
 * entries in order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class WithDrawHistoryDeatil(
        var list: MutableList<WithDrawHistoryBean> = mutableListOf()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by the bare items, without per-item markers
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawHistoryDeatil> {
        override fun createFromParcel(parcel: Parcel): WithDrawHistoryDeatil {
            val size = parcel.readInt()
            val list = ArrayList<WithDrawHistoryBean>(size)
            // Reads exactly size entries; an empty list round-trips as count 0 and an empty
            // ArrayList, and an entry reading the wrong number of fields would misalign every
            // later one.
            for (index in 0 until size) {
                list.add(WithDrawHistoryBean.CREATOR.createFromParcel(parcel))
            }
            return WithDrawHistoryDeatil(list)
        }

        override fun newArray(size: Int): Array<WithDrawHistoryDeatil?> {
            return arrayOfNulls(size)
        }
    }
}
