/*
 * Lets a family's summary data travel between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so adding, removing or moving a field means changing both at the same place. The nested
 * action and each online member parcel themselves through their own methods.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 家族 基本信息
 */
open class FamilyInfo
    (
    var familyId: Long = 0,
    var familyName: String = "",
    var familyDesc: String = "",
    var coverPic: String = "",
    var familyLevel: Int = 0,// 家族等级
    var memberNum: Int = 0,
    var onlineNum: Int = 0, //  在线人数
    /**
     * 展示的数量
     */
    var numText: String = "",
    var chatMemberNum: Int = 0,// 私聊用户数量
    var canReceiveRedPacket: String = "",// 是否可以领取福利
    var action: FamilyItemBeanAction = FamilyItemBeanAction(),
        /** 在线展示列表 */
    var onlineList: List<FamilyMember> = mutableListOf(),
    var rankPic: String = "",
    var atMe: String = ""//是否提到我

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A parcel keeps no field names, only positions, so this write order is the format the reader
    // depends on.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(familyId)
        out.writeString(familyName)
        out.writeString(familyDesc)
        out.writeString(coverPic)
        out.writeInt(familyLevel)
        out.writeInt(memberNum)
        out.writeInt(onlineNum)
        out.writeString(numText)
        out.writeInt(chatMemberNum)
        out.writeString(canReceiveRedPacket)
        action.writeToParcel(out, flags)

        // The count goes first so the reader knows how many members follow: three members write 3
        // and then three records, while an empty list writes only 0.
        val size: Int = onlineList.size
        out.writeInt(size)
        for (i in 0 until size) {
            onlineList[i].writeToParcel(out, flags)
        }
        out.writeString(rankPic)
        out.writeString(atMe)
    }

    class Creator : Parcelable.Creator<FamilyInfo> {
        /**
         * Each !! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): FamilyInfo = FamilyInfo(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            action =  FamilyItemBeanAction.CREATOR.createFromParcel(parcel),
            onlineList = (0 until parcel.readInt()).map {
                FamilyMember.CREATOR.createFromParcel(parcel)
            },
            rankPic = parcel.readString()!!,
            atMe = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FamilyInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FamilyInfo> = Creator()
    }

}
