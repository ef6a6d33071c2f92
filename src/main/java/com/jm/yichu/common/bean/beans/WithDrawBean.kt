/*
 * Carries four string amounts and an Int tplId, and makes them Parcelable. writeToParcel and
 * createFromParcel must use the same order: four strings, then one int.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class WithDrawBean(
        var money: String = "",
        var quick: String = "",
        var realMoney: String = "",
        var needCash: String = "",
        var tplId: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithDrawBean> = Creator()
    }

    class Creator : Parcelable.Creator<WithDrawBean> {
        override fun createFromParcel(parcel: Parcel): WithDrawBean {
            // The !! calls throw on a null string, but writeToParcel only writes non-null fields.
            return WithDrawBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WithDrawBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(money)
        out.writeString(quick)
        out.writeString(realMoney)
        out.writeString(needCash)
        out.writeInt(tplId)
    }
}
