/*
 * Describes a hobby tag by its name, text and background colours, tag id and an added flag, and
 * implements Parcelable by hand. writeToParcel writes the four strings and then the flag, and
 * CREATOR reads them back in the same order to fill the constructor, so both methods must change
 * together.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class HobbyTag(
        var name: String = "",
        var charColor: String = "",
        var bgColor: String = "",
        var tagId: String = "",
        var isAdd: Boolean = false
): Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
                out.writeString(charColor)
                out.writeString(bgColor)
                out.writeString(tagId)
                // The Boolean is written as 1 or 0; on reading, any nonzero value becomes true.
                out.writeInt(if (isAdd) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<HobbyTag> {
                override fun createFromParcel(parcel: Parcel): HobbyTag {
                        return HobbyTag(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt()!=0
                        )
                }

                override fun newArray(size: Int): Array<HobbyTag?> {
                        return arrayOfNulls(size)
                }
        }
}
