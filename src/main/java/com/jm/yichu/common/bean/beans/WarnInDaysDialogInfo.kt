/*
 * Carries a dialog's title, body and two button labels, with Parcelable written by hand.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

//入驻X天警告
class WarnInDaysDialogInfo(
        var title: String = "温馨提示", //标题
        var content: String = "", //显示的数据
        var knowText: String = "我知道了", //关闭按钮
        var checkText: String = ""  //查看按钮

) : Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Writes the four strings in constructor order, and createFromParcel reads them back in that
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(content)
        out.writeString(knowText)
        out.writeString(checkText)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WarnInDaysDialogInfo> = Creator()
    }

    class Creator : Parcelable.Creator<WarnInDaysDialogInfo> {
        /**
         * Reads by position, and each !! throws if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel): WarnInDaysDialogInfo {
            return WarnInDaysDialogInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WarnInDaysDialogInfo?> {
            return arrayOfNulls(size)
        }
    }
}
