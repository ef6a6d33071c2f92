/*
 * Keeps a local music track as a Room row keyed by path and owning user, and passes it between
 * Android components as a Parcelable.
 */
package com.jm.yichu.common.bean.table

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import com.jm.yichu.common.utils.SessionUtils

@Entity(primaryKeys = ["path", "mineUserId"])
data class LocalMusic(var title: String = "", var path: String = "", var duration: Long = 0L, var cover: String = "", var singer: String = "", var mineUserId: Long = SessionUtils.userId) : Parcelable {

    @Ignore
    constructor() : this("", "", 0L, "", "", SessionUtils.userId)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the same order createFromParcel reads them; changing one order without the
     * other shifts values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(path)
        dest.writeLong(duration)
        dest.writeString(cover)
        dest.writeString(singer)
        dest.writeLong(mineUserId)
    }

    companion object CREATOR : Parcelable.Creator<LocalMusic> {
        override fun createFromParcel(parcel: Parcel): LocalMusic {
            // The !! would throw on a null string, but writeToParcel only writes non-null
            // properties.
            return LocalMusic(parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<LocalMusic?> {
            return arrayOfNulls(size)
        }
    }
}
