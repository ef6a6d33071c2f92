/*
 * Holds the user_space and wx fields and writes their Parcelable form by hand. Booleans travel as
 * ints, strings travel as strings, and the creator reads the five values back in
 * constructor-argument order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class PrivateIntimateWechat(var user_space_unlock: Boolean = false,
                                 var user_space_url: String = "",
                                 var user_wx_num: String = "",
                                 var wx_is_look: Boolean = false,
                                 var wx_is_open: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are stored as ints, with true as 1 and false as 0.
        out.writeInt(if (this.user_space_unlock) 1 else 0)
        out.writeString(this.user_space_url)
        out.writeString(this.user_wx_num)
        out.writeInt(if (this.wx_is_look) 1 else 0)
        out.writeInt(if (this.wx_is_open) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PrivateIntimateWechat> {
        override fun createFromParcel(parcel: Parcel): PrivateIntimateWechat {
            // Arguments are evaluated left to right, so the reads follow the write order. Any
            // nonzero int reads as true, and both strings must be non-null.
            return PrivateIntimateWechat(parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PrivateIntimateWechat?> {
            return arrayOfNulls(size)
        }

    }


}
