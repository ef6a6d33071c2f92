/*
 * Holds a sign-in reward list and a picture, and flattens them into a Parcel by hand.
 * writeToParcel writes the list size, then each AwardDetail, then awardPic, and the Parcel
 * constructor reads them back in that same order.
 */
package com.jm.yichu.common.bean.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SignInAward(
        var awardList: List<AwardDetail> = emptyList(),
        var awardPic: String = ""
) :Parcelable{
    /**
     * The leading int sets the list size. Each AwardDetail is rebuilt with the creator that
     * kotlinx.parcelize resolves for it, so a size of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<AwardDetail>(size).apply {
                repeat(size) {
                    add(
                        parcelableCreator<AwardDetail>().createFromParcel(parcel)
                    )
                }
            }
        } ,
            parcel.readString()!!)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(awardList.size)
        awardList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(awardPic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignInAward> {
        override fun createFromParcel(parcel: Parcel): SignInAward {
            return SignInAward(parcel)
        }

        override fun newArray(size: Int): Array<SignInAward?> {
            return arrayOfNulls(size)
        }
    }
}
