/*
 * Wraps a page of report records with a hasMore string and parcels them as one unit. The list is
 * written as a count followed by each record's own parcel form. createFromParcel reads the count
 * first and then rebuilds exactly that many records in order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class ReportRecordBeans(var hasMore:String="",
                             var list:MutableList<ReportRecordBean> = ArrayList()):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(hasMore)
            // The size prefix tells the reader how many records follow; for example, writing 3
            // leads to three ReportRecordBean.createFromParcel calls.
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportRecordBeans> {
        override fun createFromParcel(parcel: Parcel): ReportRecordBeans {
            with(parcel){
                val result:ReportRecordBeans= ReportRecordBeans(
                    readString()!!,
                    arrayListOf()
                )
                // Must come after the hasMore read to match the write order.
                val size:Int=readInt()
                for (item in 0 until size){
                    result.list.add(ReportRecordBean.createFromParcel(parcel))
                }
                return result
            }

        }

        override fun newArray(size: Int): Array<ReportRecordBeans?> {
            return arrayOfNulls(size)
        }
    }


}
