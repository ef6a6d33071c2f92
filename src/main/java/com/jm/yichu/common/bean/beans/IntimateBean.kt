/*
 * Carries an intimacy record as a Parcelable; tips sits outside the constructor and is not
 * parcelled.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable
import com.jm.yichu.common.bean.TplBean

/**
 * 亲密度：双方 userIds、亲密等级、亲密值、建立时间；推送时附带本地提示 tips（不写入 Parcel）
 */
class IntimateBean(
    var userIds: List<Long> = emptyList(),
    var intimateLevel: Int = 0,
    var createTime: Long = 0,
    var ruleUrl: String = "",
    var intimateNum: Int = 0
) : Parcelable {

    /**
     * Excluded from the Parcel, so an unparcelled copy has an empty list here.
     */
    var tips: List<TplBean> = emptyList()

    /**
     * Rebuilds userIds from a count followed by that many longs; for example, [5, 9] was written
     * as 2, 5, 9, so it reads 2 and then two longs.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } },
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many longs follow; an empty list writes only 0.
        parcel.writeInt(userIds.size)
        userIds.forEach { parcel.writeLong(it) }
        parcel.writeInt(intimateLevel)
        parcel.writeLong(createTime)
        parcel.writeString(ruleUrl)
        parcel.writeInt(intimateNum)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntimateBean> {
        override fun createFromParcel(parcel: Parcel): IntimateBean = IntimateBean(parcel)

        override fun newArray(size: Int): Array<IntimateBean?> = arrayOfNulls(size)
    }
}
