/*
 * Makes a single replyId integer Parcelable: writeToParcel writes it as one int, and the CREATOR
 * companion rebuilds the form by reading that int back, so any added field must be written and
 * read in the same order.
 */
package com.jm.yichu.common.bean.forms

import android.os.Parcel
import android.os.Parcelable

data class ReplyIdForm(var replyId: Int = 0) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(replyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplyIdForm> {
        override fun createFromParcel(parcel: Parcel): ReplyIdForm {
            return ReplyIdForm(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ReplyIdForm?> {
            return arrayOfNulls(size)
        }
    }
}
