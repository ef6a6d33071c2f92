/*
 * Carries a membership purchase result (title, subtitle, privilege list) and moves it through a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same order: two
 * strings, a 0/1 null marker, then the list size and each item.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/** 购买会员返回
 */
data class OpenVipResultInfo(var title: String = "", var subTitle: String = "", var privilegeList: List<PriItem>? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        // A null list writes only the 0 marker, so the reader leaves it null; an empty list writes
        // 1 then size 0 and comes back empty.
        if (privilegeList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            privilegeList?.let {
                out.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(out, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<OpenVipResultInfo> {
        override fun createFromParcel(`in`: Parcel): OpenVipResultInfo {
            // Both strings are non-null properties when written, so the !! matches what
            // writeToParcel stored.
            val title = `in`.readString()!!
            val subTitle = `in`.readString()!!
            var privilegeList: ArrayList<PriItem>? = null
            if (`in`.readInt() != 0) {
                privilegeList = `in`.run {
                    val size = readInt()
                    val list = ArrayList<PriItem>(size)
                    var i = 0
                    while (i != size) {
                        // Items are read back one by one, in the order writeToParcel wrote them.
                        list.add(parcelableCreator<PriItem>().createFromParcel(this))
                        i++
                    }
                    list
                }
            }
            return OpenVipResultInfo(title, subTitle, privilegeList)
        }

        override fun newArray(size: Int): Array<OpenVipResultInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenVipResultInfo> = Creator()
    }

}
