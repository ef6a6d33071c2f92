/*
 * Carries one gift entry across Android parcels: writeToParcel writes the fields in a fixed order
 * and CREATOR reads them back in that same order, so the two must change together. Equality and
 * hashing depend only on giftId.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 *      @desc 礼物列表
 */
data class GiftMenu(var giftId: Long = 0L,
                    var giftName: String = "",
                    var giftPic: String = "",
                    var desc: String = "",
                    var beans: Int? = null,
                    var isSelector: Boolean = false,
                    var isAdd :Boolean = false
) : Parcelable {
    /**
     * Two menus with the same giftId are equal even if their name, selection or add flags differ,
     * so sets and list lookups treat them as one gift.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is GiftMenu) return false
        return this.giftId == other.giftId
    }

    override fun hashCode(): Int {
        return giftId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeLong(this.giftId)
        out.writeString(this.giftName)
        out.writeString(this.giftPic)
        out.writeString(this.desc)
        // presence marker for the nullable beans value, followed by the value itself
        out.let { it.writeInt(if (this.beans == null) 0 else 1) }
        // When beans is null nothing follows the 0 marker; the reader checks that marker before
        // its second readInt, so beans = 5 writes 1 then 5.
        out.let { if (this.beans != null) it.writeInt(this.beans!!) else 0 }
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (this.isSelector) 1 else 0)
        out.writeInt(if (this.isAdd) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GiftMenu> = object : Parcelable.Creator<GiftMenu> {
            override fun createFromParcel(source: Parcel): GiftMenu {
                return GiftMenu(
                        source.readLong(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readInt() != 0,
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GiftMenu?> {
                return arrayOfNulls(size)
            }
        }
    }
}
