/*
 * Describes one level tab and copies it through a Parcel by writing and reading its fields in the
 * same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class LevelTabTypeBean(
        var type: String = "",
        //tab标题
        var title: String = "",
        //tab健icon
        var icon: Int = 0,
        //背景图icon
        var bgPic: Int = 0
) : Parcelable{
    /**
     * Returns 0, so no file descriptors are flagged in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order used in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(title)
        dest.writeInt(icon)
        dest.writeInt(bgPic)
    }

    companion object CREATOR : Parcelable.Creator<LevelTabTypeBean> {
        override fun createFromParcel(parcel: Parcel): LevelTabTypeBean {
            // Throws a NullPointerException if either string read back is null.
            return LevelTabTypeBean(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<LevelTabTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
