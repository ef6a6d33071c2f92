/*
 * Moves a gift bag's name, prices, picture, recommend value, template id, awards and received
 * value across Android Parcels. writeToParcel writes five strings, the id, the award count, each
 * award and then received. createFromParcel reads them back in the same order, so reordering
 * either side shifts every later field.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼包信息
 * awardList（奖品信息列表）
 */
data class SingleGiftBag(
    var bagName: String = "", //礼包名字
    var currentPrice: String = "", //当前价格
    var originalPrice: String = "", //原价
    var rebatePic: String = "", //领取图片URL
    var recom: String = "", // 是否推荐
    var rechargeTplId: Int = 0, //id
    var awardList: List<SingleBagAward> = mutableListOf(),
    var received: String = ""
) : Parcelable {
    /**
     * Returning 0 reports no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleGiftBag> {
        override fun createFromParcel(parcel: Parcel): SingleGiftBag {

            // The !! throws if a null string was read. Every written field is a non-null String,
            // so a matching write never produces null here.
            val bagName = parcel.readString()!!
            val currentPrice = parcel.readString()!!
            val originalPrice = parcel.readString()!!
            val rebatePic = parcel.readString()!!
            val recom = parcel.readString()!!
            val rechargeTplId = parcel.readInt()
            val size = parcel.readInt()
            // MutableList(size) runs the lambda once per index in order. A size of 2 reads two
            // awards right after the count and before received.
            val awardList = MutableList(size) {
                SingleBagAward.CREATOR.createFromParcel(parcel)
            }
            return SingleGiftBag(
                bagName,
                currentPrice,
                originalPrice,
                rebatePic,
                recom,
                rechargeTplId,
                awardList,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SingleGiftBag?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bagName)
        out.writeString(currentPrice)
        out.writeString(originalPrice)
        out.writeString(rebatePic)
        out.writeString(recom)
        out.writeInt(rechargeTplId)

        // The award count must come before the awards, because the reader sizes the list from it.
        awardList.size.run {
            out.writeInt(this)
        }
        for (index in 0 until awardList.size) {
            awardList.get(index).writeToParcel(out, flags)
        }
        out.writeString(received)
    }
}
