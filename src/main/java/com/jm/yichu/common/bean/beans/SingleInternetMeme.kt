/*
 * Carries one meme's original and thumbnail parameters plus its id, size and md5 through an
 * Android Parcel. A Parcel holds no field names, so writeToParcel and the Parcel constructor must
 * handle these five values in the same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleInternetMeme(var origin: InternetMemeParams = InternetMemeParams(),
                              var thumb: InternetMemeParams = InternetMemeParams(),
                              var id: String = "",
                              var filesize: Int = 0,
                              var md5: String = "") : Parcelable {
    /**
     * Each InternetMemeParams is read by its own CREATOR, which consumes exactly what its
     * writeToParcel wrote: origin first, then thumb.
     */
    constructor(parcel: Parcel) : this(
            InternetMemeParams.CREATOR.createFromParcel(parcel),
            InternetMemeParams.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested objects are written inline with no class name, so reading them back depends
        // on position alone.
        origin.writeToParcel(parcel, flags)
        thumb.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeInt(filesize)
        parcel.writeString(md5)
    }

    /**
     * Returning 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleInternetMeme> {
        override fun createFromParcel(parcel: Parcel): SingleInternetMeme {
            return SingleInternetMeme(parcel)
        }

        override fun newArray(size: Int): Array<SingleInternetMeme?> {
            return arrayOfNulls(size)
        }
    }
}
