/*
 * Wraps a list of exchange-history entries for parceling. It writes the list size and then each
 * entry's own fields back to back. The creator reads the count and then rebuilds that many entries
 * from the same parcel.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class ExchangeHistoryDetail(
    var list:List<ExchangeHistoryBean> = ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExchangeHistoryDetail> {
            override fun createFromParcel(source: Parcel): ExchangeHistoryDetail {
                val list = mutableListOf<ExchangeHistoryBean>()
                val size = source.readInt()
                // For a size of 2, this reads two entries in sequence, each made of one int
                // followed by four strings.
                for(i in 0 until  size)
                {
                    list.add(ExchangeHistoryBean.CREATOR.createFromParcel(source))
                }
                return ExchangeHistoryDetail(
                    list
                )
            }

            override fun newArray(size: Int): Array<ExchangeHistoryDetail?> =
                arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first so createFromParcel knows how many entries follow.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest,flags)
        }
    }
}
