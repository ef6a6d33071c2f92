/*
 * Parcelable record of the realName, realHead and realWx status fields, their award strings and
 * wxAuthCenterUrl. writeToParcel and CREATOR.createFromParcel must handle the eight fields in the
 * same order, with booleans carried as ints.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class RealAuthInfo(var realNameStatus: String = "",
                      var realHeadStatus: String = "",
                      var realName:Boolean = false ,
                      var realNameAward:String = "" ,
                      var realHead:Boolean = false ,
                      var realHeadAward:String = "" ,
                      var realWxStatus :String = "" ,
                      var wxAuthCenterUrl:String =""
                        ):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(realNameStatus)
        out.writeString(realHeadStatus)
        // Booleans go out as 1 or 0, and createFromParcel reads any nonzero int back as true.
        out.writeInt(if (realName) 1 else 0)
        out.writeString(realNameAward)
        out.writeInt(if (realHead) 1 else 0)
        out.writeString(realHeadAward)
        out.writeString(realWxStatus)
        out.writeString(wxAuthCenterUrl)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealAuthInfo> {
        override fun createFromParcel(parcel: Parcel): RealAuthInfo {
            // Values are read in constructor order, matching writeToParcel; a null string fails
            // the !! with a NullPointerException.
            return RealAuthInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()!=0,
                    parcel.readString()!!,
                    parcel.readInt()!=0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RealAuthInfo?> {
            return arrayOfNulls(size)
        }
    }
}
