/*
 * Holds display settings for an image (icon and pic strings, a size, a background color resource,
 * and touch and visibility strings) and implements Parcelable by hand, so writing and reading must
 * stay in step.
 */
package com.jm.yichu.common.bean.events

import android.os.Parcel
import android.os.Parcelable

import com.jm.yichu.common.R

data class ImageViewEvent(
    var icon: String = "",
    var pic: String = "",
    var width: Float = 150F,
    var height: Float = 150F,
    var bgId: Int = R.color.transparent,
    var touchType: String = "",
    var touchValue: String = "",
    var isShow: String = "False"
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight fields in declaration order, and createFromParcel reads them back in this
     * same order, so reordering either side shifts every value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.icon)
        out.writeString(this.pic)
        out.writeFloat(this.width)
        out.writeFloat(this.height)
        out.writeInt(this.bgId)
        out.writeString(this.touchType)
        out.writeString(this.touchValue)
        out.writeString(this.isShow)
    }

    class Creator : Parcelable.Creator<ImageViewEvent> {
        override fun createFromParcel(parcel: Parcel): ImageViewEvent {
            // Each readString is forced non-null, which holds because writeToParcel writes only
            // the non-null String fields.
            return ImageViewEvent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageViewEvent?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageViewEvent> = Creator()
    }
}
