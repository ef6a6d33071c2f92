/*
 * Carries another user's dress data across Android parcels. writeToParcel writes userId, the three
 * strings and count, then each list as a size prefix followed by its items.
 * CREATOR.createFromParcel reads the values back in exactly that order and rebuilds both lists as
 * new mutable lists. Any change to one method must be mirrored in the other, or every later read
 * is shifted.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class OtherDressBean(var userId: Long = 0,
                          var nickname: String = "",
                          var headPic: String = "",
                          var ruleUrl: String = "",
                          var count: Int = 0,
                          var haveList: MutableList<OrnamentCenterDressItem> = mutableListOf(),
                          var expiredList: MutableList<OrnamentCenterDressItem> = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeLong(userId)
        parcel.writeString(nickname)
        parcel.writeString(headPic)
        parcel.writeString(ruleUrl)
        parcel.writeInt(count)
        // The size prefix tells createFromParcel how many items to read. For example, two owned
        // items write 2 and then two serialized objects, while an empty list writes only 0.
        parcel.writeInt(haveList.size)
        for (ornamentCenterDressItem in haveList) {
            // writeSerializable needs OrnamentCenterDressItem, and each bean it holds, to be Serializable.
            parcel.writeSerializable(ornamentCenterDressItem)
        }
        // expiredList is written after haveList, so its prefix follows the last haveList item.
        parcel.writeInt(expiredList.size)
        for (ornamentCenterDressItem in expiredList) {
            parcel.writeSerializable(ornamentCenterDressItem)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherDressBean> = object : Parcelable.Creator<OtherDressBean> {
            override fun createFromParcel(parcel: Parcel): OtherDressBean {

                // The long is read first because writeToParcel wrote userId first.
                val otherDressBean = OtherDressBean(userId = parcel.readLong())
                // The !! throws NullPointerException if the parcel holds a null string at this
                // position.
                otherDressBean.nickname = parcel.readString()!!
                otherDressBean.headPic = parcel.readString()!!
                otherDressBean.ruleUrl = parcel.readString()!!
                otherDressBean.count = parcel.readInt()
                val havList = mutableListOf<OrnamentCenterDressItem>()
                // size is reused: it holds the haveList prefix here and is reassigned to the
                // expiredList prefix below.
                var size = parcel.readInt()
                for (i in 0 until size) {
                    // The cast throws ClassCastException if the object read here is not an
                    // OrnamentCenterDressItem.
                    havList.add(parcel.readSerializable() as OrnamentCenterDressItem)
                }
                otherDressBean.haveList = havList
                val expiredList = mutableListOf<OrnamentCenterDressItem>()
                size = parcel.readInt()
                for (i in 0 until size) {
                    expiredList.add(parcel.readSerializable() as OrnamentCenterDressItem)
                }
                otherDressBean.expiredList = expiredList
                return otherDressBean
            }

            override fun newArray(size: Int): Array<OtherDressBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
