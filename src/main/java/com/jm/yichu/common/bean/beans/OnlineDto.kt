/*
 * Carries an online status and its display text through a Parcel as two strings, the status first
 * and then the text.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class OnlineDto(
    var onlineStatus: String = "Online",//	Online Offline	状态
    var onlineStatusText: String = ""//	string		可选	文案
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(onlineStatus)
        out.writeString(onlineStatusText)

    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineDto>{
        override fun createFromParcel(parcel: Parcel): OnlineDto {
            val dto  = OnlineDto()

            // The non-null assertion throws if the parcel holds a null string here, so the read
            // order must match writeToParcel exactly.
            dto.onlineStatus =  parcel.readString()!!
            dto.onlineStatusText =  parcel.readString()!!
            return dto
        }


        override fun newArray(size: Int): Array<OnlineDto?> {
            return arrayOfNulls(size)
        }
    }
}
