/*
 * Holds a family's contribution total, ranked member list, position and background picture, and
 * moves them across Android Parcels. writeToParcel writes the long, the member count, each member,
 * the position and the picture in that order. createFromParcel reads back in the same order, so
 * the two must change together.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleFamilyContribution(
    var contribution: Long = 0,
    var userRankList: MutableList<FamilyMember> = mutableListOf(),

    var position: Int = 0,

    var bgPic: String = ""
) : FamilyInfo() {

    companion object CREATOR : Parcelable.Creator<SingleFamilyContribution> {
        override fun createFromParcel(parcel: Parcel): SingleFamilyContribution {
            val contribution = parcel.readLong()
            val familyMemberList = mutableListOf<FamilyMember>()
            // The count comes before the members. For a count of 3, three FamilyMember records are
            // read before the position int.
            val familyMemberSize = parcel.readInt()
            for (index in 0 until familyMemberSize) {
                val currentFamilyMember = FamilyMember.CREATOR.createFromParcel(parcel)
                familyMemberList.add(currentFamilyMember)
            }
            return SingleFamilyContribution(
                contribution, familyMemberList,
                parcel.readInt(),
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<SingleFamilyContribution?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(contribution)

        // The size goes first so the reader knows how many member records follow.
        out.writeInt(userRankList.size)
        for (singleFamilyMember in userRankList) {
            singleFamilyMember.writeToParcel(out, flags)
        }
        out.writeInt(position)
        out.writeString(bgPic)
    }


}
