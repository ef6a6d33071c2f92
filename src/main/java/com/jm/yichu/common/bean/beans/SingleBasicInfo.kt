/*
 * Holds one basic-profile entry and implements Parcelable by hand. writeToParcel writes four
 * strings and one int in a fixed order, and the nested Creator reads them back in that same order
 * to rebuild the object.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 单个基本资料
 */
data class SingleBasicInfo(
    var title: String = "",
    var showContent: String = "未填写",
    var sel: String = "",
    var picRes: Int = 0,
    var copy: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBasicInfo> = Creator()
    }

    class Creator : Parcelable.Creator<SingleBasicInfo> {
        /**
         * Reads must follow writeToParcel's order exactly (title, showContent, sel, picRes, copy),
         * or every later value lands in the wrong field.
         */
        override fun createFromParcel(parcel: Parcel) = SingleBasicInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SingleBasicInfo>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(showContent)
            writeString(sel)
            writeInt(picRes)
            writeString(copy)
        }
    }
}
