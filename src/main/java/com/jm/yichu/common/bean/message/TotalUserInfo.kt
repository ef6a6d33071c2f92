/*
 * Pairs a message's sender and receiver ChatUser and parcels them by reusing ChatUser's own
 * writing and CREATOR. The two users sit back to back in the Parcel.
 */
package com.jm.yichu.common.bean.message

import android.os.Parcel
import android.os.Parcelable
import com.jm.yichu.common.bean.ChatUser

data class TotalUserInfo constructor(
    var sender: ChatUser = ChatUser(),
    var receiver: ChatUser = ChatUser()
) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so the sender is read first, as writeToParcel
     * writes it.
     */
    constructor(parcel: Parcel) : this(
        ChatUser.CREATOR.createFromParcel(parcel),
        ChatUser.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sender must stay first to match the Parcel constructor.
        sender.writeToParcel(parcel, flags)
        receiver.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalUserInfo> {
        override fun createFromParcel(parcel: Parcel): TotalUserInfo {
            return TotalUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<TotalUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
