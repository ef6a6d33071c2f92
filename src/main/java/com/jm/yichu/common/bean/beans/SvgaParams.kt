/*
 * Four strings for one SVGA entry, written to the parcel in field order. writeToParcel and Creator
 * must both use the order key, content, type, textColor, because SvgaInfo nests these writes
 * without any separators.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SvgaParams(var key:String="",var content:String="",var type:String="",
                      var textColor: String ="") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(content)
        out.writeString(type)
        out.writeString(textColor)
    }

    class Creator : Parcelable.Creator<SvgaParams> {
        override fun createFromParcel(parcel: Parcel): SvgaParams {
            // Arguments are read by position; a null string in the parcel makes !! throw.
            return SvgaParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SvgaParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SvgaParams> = Creator()
    }
}
