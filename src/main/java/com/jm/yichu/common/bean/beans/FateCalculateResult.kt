/*
 * Makes this result bean Parcelable by writing its fields in a fixed order and rebuilding them
 * through the nested Creator. Each list is stored as a count followed by its elements. The
 * nullable friend user is stored behind an int flag. createFromParcel must read in exactly the
 * order writeToParcel writes.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

import com.jm.yichu.common.bean.ChatUser

data class FateCalculateResult(var commonList:List<FateTaEvaluate> = emptyList(),
                               var user: ChatUser = ChatUser(),
                               var loveText:String = "",
                               var marriageIndex:String = "",
                               var friendUser: ChatUser? = null,
                               var taEvaluateList:List<FateTaEvaluate> = emptyList()) : Parcelable {
    /**
     * The field order here is the wire format: commonList, user, loveText, marriageIndex, friend
     * flag and user, taEvaluateList. Changing it without changing the Creator misaligns every
     * later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(commonList.size)
        commonList.forEach {
            it.writeToParcel(out,flags)
        }
        user.writeToParcel(out,flags)
        out.writeString(loveText)
        out.writeString(marriageIndex)
        if (friendUser==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            friendUser?.writeToParcel(out,flags)
        }
        out.writeInt(taEvaluateList.size)
        taEvaluateList.forEach {
            it.writeToParcel(out,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FateCalculateResult> {
        override fun createFromParcel(parcel: Parcel): FateCalculateResult {
            val tCommonList = ArrayList<FateTaEvaluate>()
            var len = parcel.readInt()
            // Counts down from the stored size. A size of 2 reads two FateTaEvaluate records, then
            // stops with the parcel positioned at the user record.
            while (len!=0){
                tCommonList.add(FateTaEvaluate.CREATOR.createFromParcel(parcel))
                len -= 1
            }
            val user = ChatUser.CREATOR.createFromParcel(parcel)
            // The writer passes non-null String properties, and !! throws if a null string is read
            // at this position.
            val loveText = parcel.readString()!!
            val marriageIndex = parcel.readString()!!

            // a leading 0 marks a missing friend user
            val tFriendUser = when(parcel.readInt()){
                0 -> null
                else -> ChatUser.CREATOR.createFromParcel(parcel)
            }
            val tEvaluateList = ArrayList<FateTaEvaluate>()
            var evaluateLen = parcel.readInt()
            while (evaluateLen!=0){
                tEvaluateList.add(FateTaEvaluate.CREATOR.createFromParcel(parcel))
                evaluateLen -= 1
            }

            return FateCalculateResult(tCommonList,user,loveText,marriageIndex,tFriendUser,tEvaluateList)
        }

        override fun newArray(size: Int): Array<FateCalculateResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FateCalculateResult> = Creator()
    }
}
