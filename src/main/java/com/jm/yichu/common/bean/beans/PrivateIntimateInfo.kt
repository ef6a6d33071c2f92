/*
 * Holds a bundle of intimacy data and makes it Parcelable by hand. writeToParcel flattens the
 * nested objects, two counted lists and the scalar fields into one stream, and
 * CREATOR.createFromParcel reads them back in the same order. Adding, removing or reordering a
 * field means changing both methods together.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PrivateIntimateInfo(var cpInfo: CpInfo = CpInfo(),
                               var intimate: IntimateBean = IntimateBean(),
                               var privilege: String = "",
                               var suffix: String = "",
                               var privilegeList: MutableList<SingleIntimatePrivilege> = mutableListOf(),
                               var levelList: MutableList<IntimateLevel> = mutableListOf(),
                               var targetId: Long = 0,
                               var chatCount: Int = 0,
                               var giftCount: Int = 0,
                               var videoTimes: Int = 0,
                               var voiceTimes: Int = 0
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nested objects are written inline with no marker, so CpInfo.CREATOR must read back
        // exactly what this writes.
        cpInfo.writeToParcel(out, flags)  //這裡要調用它的writetoparcel方法
        intimate.writeToParcel(out, flags)
        out.writeString(this.privilege)
        out.writeString(this.suffix)
        //先寫入集合大小
        out.writeInt(this.privilegeList.size)
        // The items follow the count back to back. For example, two privileges give the int 2 and
        // then two item records, which the reader loops over.
        for (item in this.privilegeList) {
            item.writeToParcel(out, flags)
        }

        //先寫入集合大小
        out.writeInt(this.levelList.size)
        for (item in this.levelList) {
            item.writeToParcel(out, flags)
        }
        // The scalars come last, in a fixed order that must match the reads after the level list.
        out.writeLong(this.targetId)
        out.writeInt(this.chatCount)
        out.writeInt(this.giftCount)
        out.writeInt(this.videoTimes)
        out.writeInt(this.voiceTimes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateIntimateInfo> {
        override fun createFromParcel(parcel: Parcel): PrivateIntimateInfo {
            // Each read mirrors writeToParcel step by step, and one read out of order shifts every
            // later value.
            val cpInfo = CpInfo.CREATOR.createFromParcel(parcel)
            val intimate = IntimateBean.CREATOR.createFromParcel(parcel)
            val privilege = parcel.readString()
            val suffix = parcel.readString()
            // An empty list was written as count 0, so the loop runs zero times and gives an empty
            // list.
            val preCount = parcel.readInt()
            val privilegeList = mutableListOf<SingleIntimatePrivilege>()
            for (i in 0 until preCount) {
                val item = SingleIntimatePrivilege.CREATOR.createFromParcel(parcel)
                privilegeList.add(item)
            }
            //LevelCount
            val levCount = parcel.readInt()
            val levelList = mutableListOf<IntimateLevel>()
            for (i in 0 until levCount) {
                // Levels are read through the creator generated for IntimateLevel but written by
                // its writeToParcel, so both must use the same layout.
                val item = parcelableCreator<IntimateLevel>().createFromParcel(parcel)
                levelList.add(item)
            }
            val targetId = parcel.readLong()
            val chatCount = parcel.readInt()
            val giftCount = parcel.readInt()
            val videoTimes = parcel.readInt()
            val voiceTimes = parcel.readInt()
            // privilege and suffix are asserted non-null with !!, so both must have been written
            // as non-null strings.
            return PrivateIntimateInfo(cpInfo, intimate, privilege!!, suffix!!, privilegeList, levelList, targetId, chatCount,
                    giftCount, videoTimes, voiceTimes
            )
        }

        override fun newArray(size: Int): Array<PrivateIntimateInfo?> {
            return arrayOfNulls(size)
        }

    }
}
