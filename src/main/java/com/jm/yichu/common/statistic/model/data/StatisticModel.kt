/*
 * Holds three optional statistic fields that Gson maps to snake_case keys and that can be passed
 * in a Parcel; writeToParcel and createFromParcel must keep the same field order, with formUser
 * preceded by a 0/1 flag.
 */
package com.jm.yichu.common.statistic.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 统计模型
 */
data class StatisticModel(
    @SerializedName("from_source")
    var fromSource: String? = null,
    @SerializedName("page_func")
    var pageFunc: String? = null,
    @SerializedName("form_user")
    var formUser: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromSource)
        parcel.writeString(pageFunc)
        // 先写入标记位，0 表示 formUser 为空
        formUser?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticModel> {
        override fun createFromParcel(parcel: Parcel): StatisticModel {
            // Reads in exactly the order writeToParcel wrote; for example, formUser = 5 is written
            // as 1 then 5 and read back as 5.
            return StatisticModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StatisticModel?> {
            return arrayOfNulls(size)
        }
    }
}
