/*
 * Carries the action attached to a family entry as six fields and makes it Parcelable so it can
 * travel in an Android Parcel. writeToParcel writes the fields in a fixed order, and the nested
 * Creator reads them back in that same order. The platform looks up the CREATOR field to rebuild
 * instances.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class FamilyItemBeanAction(
    var actionContent: String = "",
    var actionType: String = "",
    var title: String = "",
    var theme: String = "",
    var themeColor: String = "",
    var familyId: Long = 0L
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FamilyItemBeanAction) {
            return false
        }
        if (actionContent != other.actionContent) {
            return false
        }
        if (actionType != other.actionType) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (theme != other.theme) {
            return false
        }
        if (themeColor != other.themeColor) {
            return false
        }
        if (familyId != other.familyId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = actionContent.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + theme.hashCode()
        result = 31 * result + themeColor.hashCode()
        result = 31 * result + familyId.hashCode()
        return result
    }

    /**
     * The field order here is the wire format: five strings, then the long. Changing it without
     * changing createFromParcel to match scrambles the fields on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(actionContent)
            writeString(actionType)
            writeString(title)
            writeString(theme)
            writeString(themeColor)
            writeLong(familyId)
        }
    }

    class Creator : Parcelable.Creator<FamilyItemBeanAction> {
        override fun createFromParcel(parcel: Parcel): FamilyItemBeanAction =
            with(parcel) {
                // The !! only fails if a null string was written, and the non-null String fields
                // rule that out for data written by writeToParcel.
                FamilyItemBeanAction(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong()
                )
            }

        override fun newArray(size: Int): Array<FamilyItemBeanAction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyItemBeanAction> = Creator()
    }
}
