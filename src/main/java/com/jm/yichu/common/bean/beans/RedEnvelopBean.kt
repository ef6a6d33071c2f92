/*
 * Carries a red envelope's fields across Android Parcels: writeToParcel writes them in declaration
 * order and Creator reads them back in that same order, so both lists must change together.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 红包类型
 */
data class RedEnvelopBean(
    var content: String = "", //有效期信息
    var count: Int = 0,//红包数量
    var expireTime: Long = 0L, //充值过期时间戳
    var realCash: Int = 0,
    var presentCash: String = "", //展示的红包
    var sign: String = "", //唯一标识符
    var openStatus: String = "", //是否已打开
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.content)
        out.writeInt(this.count)
        out.writeLong(this.expireTime)
        out.writeInt(this.realCash)
        out.writeString(this.presentCash)
        out.writeString(this.sign)
        out.writeString(this.openStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedEnvelopBean> = RedEnvelopBean.Creator()
    }

    class Creator : Parcelable.Creator<RedEnvelopBean> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopBean {
            // Each readString() result is asserted non-null with !!, so a parcel holding a null
            // string throws here.
            return RedEnvelopBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<RedEnvelopBean?> {
            return arrayOfNulls(size)
        }
    }
}
