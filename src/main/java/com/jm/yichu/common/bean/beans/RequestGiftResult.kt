/*
 * Carries the fields of a gift-sending result and parcels them field by field. The wire layout is
 * one long, two ints, four strings and a final long, in constructor order. createFromParcel passes
 * the values it reads positionally to the constructor, so both methods must keep that sequence.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class RequestGiftResult(
    var beans:Long = 0L,
    var count:Int = 0,
    var giftId:Int = 0,
    var giftName:String = "",
    var giftPic:String = "",
    var msgId:String = "",
    var giftGroup:String = "",
    var friendId:Long=0L):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // beans and friendId are written as longs, so the reader must use readLong for them;
            // reading either as an int would shift every following value.
            writeLong(beans)
            writeInt(count)
            writeInt(giftId)
            writeString(giftName)
            writeString(giftPic)
            writeString(msgId)
            writeString(giftGroup)
            writeLong(friendId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :Parcelable.Creator<RequestGiftResult>{
        /**
         * Swapping the two readInt calls would not fail but would silently exchange count and
         * giftId, since both are ints.
         */
        override fun createFromParcel(parcel: Parcel): RequestGiftResult {
            with(parcel){
                return RequestGiftResult(
                    readLong(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong()
                )
            }
        }

        /**
         * The platform calls this to allocate an array it fills itself, so it is returned full of
         * nulls.
         */
        override fun newArray(size: Int): Array<RequestGiftResult?> {
            return arrayOfNulls(size)
        }
    }

}
