/*
 * Holds a list of SingleSeal items plus a rule URL and flattens them into an Android Parcel.
 * writeToParcel writes the item count, then each item, then the URL, and the Parcel constructor
 * reads them back in that same order.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SealListBean(
    var list: MutableList<SingleSeal> = mutableListOf(),
    var ruleUrl: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<SingleSeal>(size).apply {
                for (i in 0 until size) {
                    add(parcelableCreator<SingleSeal>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(ruleUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SealListBean> {
        override fun createFromParcel(parcel: Parcel): SealListBean {
            return SealListBean(parcel)
        }

        override fun newArray(size: Int): Array<SealListBean?> {
            return arrayOfNulls(size)
        }
    }
}
