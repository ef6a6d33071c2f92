/*
 * Holds one exchange-history entry: the gold bean count, a description, and the cash, silver and
 * time strings. It moves through an Android Parcel. writeToParcel writes one int and then four
 * strings. The private constructor reads them back in that same order, so both must change
 * together.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class ExchangeHistoryBean(
    //金豆数量
    var beans: Int = 0,
    //描述
    var beansTypeDesc: String = "",
    //现金
    var cash: String = "",
    //银豆
    var silver: String = "",
    //时间
    var createTime: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExchangeHistoryBean> {
            override fun createFromParcel(source: Parcel): ExchangeHistoryBean =
                ExchangeHistoryBean(source)

            override fun newArray(size: Int): Array<ExchangeHistoryBean?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Any change to the read order here shifts every later field, for example swapping cash and
     * silver.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    /**
     * Returns 0 because the class holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(beans)
        dest.writeString(beansTypeDesc)
        dest.writeString(cash)
        dest.writeString(silver)
        dest.writeString(createTime)
    }
}
