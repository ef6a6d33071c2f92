/*
 * Holds a prompt's title, message, button labels and button visibility flags, plus a target id and
 * two type strings. It is Parcelable: writeToParcel flattens the fields, and the nested Creator
 * rebuilds the object by reading them back in the same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class RealNameTipsBean(
    var title : String = "",
    var message : String = "",
    var confirmBtnText : String = "去认证",
    var cancelBtnText : String = "取消",
    var showConfirm : Boolean = true,
    var showCancel : Boolean = true,
    var targetId : Long = 0L,
    var fromType : String = "VoiceCall",
    var inviteType: String = ""
) : Parcelable {

    /**
     * The write order is the format: createFromParcel reads these nine values in exactly this
     * sequence, so any added or reordered field must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(confirmBtnText)
        parcel.writeString(cancelBtnText)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (showConfirm) 1 else 0)
        parcel.writeInt(if (showCancel) 1 else 0)
        parcel.writeLong(targetId)
        parcel.writeString(fromType)
        parcel.writeString(inviteType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RealNameTipsBean> {
        override fun createFromParcel(parcel: Parcel): RealNameTipsBean {
            return RealNameTipsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RealNameTipsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RealNameTipsBean> = Creator()
    }
}
