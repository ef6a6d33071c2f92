/*
 * Parcelable list of exchange entries plus a cash string, with each entry written inline through
 * ExchangeBean's own parcel code.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ExchangeBeanList(var cash: String = "", var exchangeList: MutableList<ExchangeBean> = ArrayList()) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cash)
        val exchangeList = this.exchangeList
        // The size goes first so the reader knows how many entries to rebuild, e.g. two entries
        // write 2 and then six fields per entry.
        out.writeInt(exchangeList.size)
        for (e in exchangeList) e.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<ExchangeBeanList> {
        override fun createFromParcel(parcel: Parcel): ExchangeBeanList {
            val cash = parcel.readString()!!
            // MutableList(n) runs its init block n times in order, each reading one entry from the
            // current parcel position.
            return ExchangeBeanList(cash, MutableList(parcel.readInt()) { ExchangeBean.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<ExchangeBeanList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeBeanList> = Creator()
    }

}
