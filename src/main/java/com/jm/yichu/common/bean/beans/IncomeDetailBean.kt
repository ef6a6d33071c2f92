/*
 * Carries a page of IncomeDetail records and a hasMore string through Android Parcels.
 * writeToParcel writes the flag, then the list size, then each record inline, and CREATOR reads
 * them back in that same order.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class IncomeDetailBean(var hasMore: String = "",
                            var list: MutableList<IncomeDetail> = mutableListOf()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(hasMore)
            // The count goes before the records so CREATOR knows how many to read. An empty list
            // writes 0 and reads back empty.
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncomeDetailBean> = object : Parcelable.Creator<IncomeDetailBean> {
            override fun createFromParcel(`in`: Parcel): IncomeDetailBean {
                val hasMore = `in`.readString()!!
                val size = `in`.readInt()
                val list = ArrayList<IncomeDetail>(size)
                repeat(size) {
                    // Each record consumes its own fields from the shared parcel in sequence.
                    list.add(parcelableCreator<IncomeDetail>().createFromParcel(`in`))
                }
                return IncomeDetailBean(hasMore, list)
            }

            override fun newArray(size: Int): Array<IncomeDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
