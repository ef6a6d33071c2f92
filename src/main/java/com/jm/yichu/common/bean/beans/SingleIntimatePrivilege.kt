/*
 * Holds one intimacy-level privilege entry and moves it through Android Parcels by hand.
 * writeToParcel writes the fields in a fixed order, with the touch object's own parcel output
 * placed after attach. Creator.createFromParcel reads them back in exactly that order, so any
 * added, removed or reordered field must be changed on both sides together.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SingleIntimatePrivilege(
        var action: String = "",
        var icon: String = "",
        var intimateLevel: Int = 0,
        var status: String = "",
        var privilege: String = "",
        var suffix: String = "",
        var attach: String = "",
        var touch: IntimatePrivilegeTouch = IntimatePrivilegeTouch(),
        var type: String = "",
        var preIcon: String = "",
        var levelTipIcon: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleIntimatePrivilege> = Creator()
    }

    class Creator : Parcelable.Creator<SingleIntimatePrivilege> {
        /**
         * Every string read uses !!, so a null string in the parcel throws NullPointerException.
         * The nested touch is read through IntimatePrivilegeTouch's parcelize creator at the same
         * position where writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel) =
                SingleIntimatePrivilege(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                        , parcel.readString()!!, parcel.readString()!!, parcelableCreator<IntimatePrivilegeTouch>().createFromParcel(parcel), parcel.readString()!!
                , parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SingleIntimatePrivilege?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(action)
            writeString(icon)
            writeInt(intimateLevel)
            writeString(status)
            writeString(privilege)
            writeString(suffix)
            writeString(attach)
            touch.writeToParcel(out, flags)
            writeString(type)
            writeString(preIcon)
            writeString(levelTipIcon)
        }
    }
}
