/*
 * Parcelable value with integer, double and string amounts, where writeToParcel and Creator must
 * keep the same field order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：送美钻后对应的银豆，元宝
 */
data class ExchangeBean(
    var beans: Int = 0,
    var silver: Int = 0,
    var cash: Double = 0.toDouble(),
    var beansTypeDesc: String = "",
    var money: String = "",
    var tplId: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that exact
     * sequence, so reordering either side garbles every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(beans)
        out.writeInt(silver)
        out.writeDouble(cash)
        out.writeString(beansTypeDesc)
        out.writeString(money)
        out.writeInt(tplId)
    }

    class Creator : Parcelable.Creator<ExchangeBean> {
        override fun createFromParcel(parcel: Parcel): ExchangeBean {
            // Reads in write order, and the !! calls throw only if a string slot held null, which
            // these non-null fields never write.
            return ExchangeBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExchangeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeBean> = Creator()
    }

}
