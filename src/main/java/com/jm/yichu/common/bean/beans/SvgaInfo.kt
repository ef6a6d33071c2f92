/*
 * Pairs an SVGA URL with a list of SvgaParams and implements Parcelable by hand. writeToParcel
 * writes the URL, then the list size, then each entry through SvgaParams.writeToParcel. Creator
 * reads back in exactly that order, so both sides must change together.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * svga信息
 */
data class SvgaInfo(var svgUrl:String ="",var styleList :ArrayList<SvgaParams> =ArrayList<SvgaParams>()): Parcelable {

    class Creator : Parcelable.Creator<SvgaInfo> {
        override fun createFromParcel(parcel: Parcel): SvgaInfo {
            val svg = parcel.readString()!!
            val count = parcel.readInt()
            val params = ArrayList<SvgaParams>(count)
            for (i in 0 until count) {
                // Each entry is read inline through SvgaParams.CREATOR, with no per-entry length
                // or marker.
                params.add(SvgaParams.CREATOR.createFromParcel(parcel))
            }
            return SvgaInfo(svg, params)
        }

        override fun newArray(size: Int): Array<SvgaInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SvgaInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(svgUrl)
        out.writeInt(styleList.size)
        styleList.forEach {
            it.writeToParcel(out, flags)
        }
    }


}
