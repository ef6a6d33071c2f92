/*
 * Pairs an image resource id with a title and makes the pair Parcelable, so it can be passed
 * through a Parcel.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

class CallBottomAction(
	var image: Int,
	var title: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(image)
		out.writeString(title)
	}

	companion object CREATOR : Parcelable.Creator<CallBottomAction> {
		override fun createFromParcel(parcel: Parcel): CallBottomAction {
			// Reads fields in the same order writeToParcel writes them; the !! throws if the title
			// comes back null.
			return CallBottomAction(parcel.readInt(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<CallBottomAction?> {
			return arrayOfNulls(size)
		}
	}
}
