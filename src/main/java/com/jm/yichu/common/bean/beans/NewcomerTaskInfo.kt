/*
 * Parcelable holder of a task list and three strings. The list is flattened into the Parcel as a
 * count followed by each task's own fields, with the strings written after it.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class NewcomerTaskInfo(
    var taskList: List<NewcomerTask> = emptyList(),
    var totalAwardCash: String = "",
    var touchType: String = "",
    var touchValue: String = ""
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count is written first so the reader knows how many tasks follow. For example, two
        // tasks write 2, then eight strings, then the three trailing strings.
        out.writeInt(taskList.size)
        taskList.forEach { it.writeToParcel(out, flags) }
        out.writeString(this.totalAwardCash)
        out.writeString(this.touchType)
        out.writeString(this.touchValue)
    }

    companion object CREATOR : Parcelable.Creator<NewcomerTaskInfo> {
        override fun createFromParcel(parcel: Parcel): NewcomerTaskInfo {
            val size = parcel.readInt()
            val taskList = ArrayList<NewcomerTask>(size)
            // Tasks are read before the trailing strings to mirror the write order; a count of
            // zero yields an empty list.
            repeat(size) {
                taskList.add(NewcomerTask.createFromParcel(parcel))
            }
            return NewcomerTaskInfo(
                taskList,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewcomerTaskInfo?> {
            return arrayOfNulls(size)
        }
    }
}
