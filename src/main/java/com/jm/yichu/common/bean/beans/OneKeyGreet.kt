/*
 * Wraps a list of NearbyUserVo entries so it can travel in a Parcel: the writer stores the entry
 * count and then each entry, and the reader rebuilds the list in the same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class OneKeyGreet(var list: ArrayList<NearbyUserVo> = arrayListOf()):Parcelable{

    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        list.let {
            it.size.apply {
                out.writeInt(this)
            }
            it.onEach {
                it.writeToParcel(out,flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<OneKeyGreet> {
        /**
         * Reads an Int count and then that many NearbyUserVo records, mirroring writeToParcel; for
         * example, a count of 3 reads three entries.
         */
        override fun createFromParcel(parcel: Parcel): OneKeyGreet {
            val count  = parcel.readInt()
            return OneKeyGreet().apply {
                // Clears the default list so the result holds only the parcelled entries.
                this.list.clear()
                for(i in 0 until count){
                    this.list.add(NearbyUserVo.CREATOR.createFromParcel(parcel))
                }
            }
        }


        override fun newArray(size: Int): Array<OneKeyGreet?> {
            return arrayOfNulls(size)
        }
    }
}
