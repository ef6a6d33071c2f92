/*
 * Carries one ad slot between components as a Parcelable, writing and reading its five constructor
 * fields in one fixed order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 广告位：资源地址与类型（BannerResType），点击跳转 touchType/touchValue，倒计时 time
 */
class AdInfoBean(
    var resUrl: String = "",
    var resType: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var time: Long = 0
) : Parcelable {

    /**
     * Reads four strings and then a long, matching writeToParcel; a null in any string slot fails
     * the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resUrl)
        parcel.writeString(resType)
        parcel.writeString(touchType)
        parcel.writeString(touchValue)
        // time is written last, so the reader's readLong must stay after its four readString
        // calls.
        parcel.writeLong(time)
    }

    override fun describeContents(): Int = 0

    /**
     * Lets Android rebuild the object from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<AdInfoBean> {
        override fun createFromParcel(parcel: Parcel): AdInfoBean = AdInfoBean(parcel)

        override fun newArray(size: Int): Array<AdInfoBean?> = arrayOfNulls(size)
    }
}
