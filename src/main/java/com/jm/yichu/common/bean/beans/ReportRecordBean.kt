/*
 * Holds one report record's fields and flattens them into an Android Parcel so the record can be
 * passed between components. Parcel reads are positional, so writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. That order is two ints, six
 * strings, then the pics list.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class ReportRecordBean(
    var reportId: Int = -1,
    var beReportUserId: Int = 0,
    var createTime: String = "",
    var userName: String = "",
    var reportTypeDesc: String = "",
    var statusDesc: String = "",
    var detail: String = "",
    var displayStatus: String = "",
    var pics: MutableList<String> = ArrayList()
) : Parcelable {
    /**
     * Adding a field means inserting its write here and its read in createFromParcel at the same
     * position; otherwise every later value is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       with(parcel){
            writeInt(reportId)
            writeInt(beReportUserId)
           writeString(createTime)
            writeString(userName)
            writeString(reportTypeDesc)
            writeString(statusDesc)
            writeString(detail)
            writeString(displayStatus)
           writeStringList(pics)
       }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportRecordBean> {
        override fun createFromParcel(parcel: Parcel): ReportRecordBean {
            with(parcel) {
                // The !! assertions rely on every string field being non-null when written, which
                // the non-null String types guarantee.
                return ReportRecordBean(
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!
                )
            }
        }

        /**
         * The platform calls this to size an array it fills itself, so it starts as all nulls.
         */
        override fun newArray(size: Int): Array<ReportRecordBean?> {
            return arrayOfNulls(size)
        }
    }

}
