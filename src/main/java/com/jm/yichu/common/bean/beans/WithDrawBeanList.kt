/*
 * Packs seven string fields and two nested lists into a Parcel and rebuilds the object from one.
 * writeToParcel writes the strings first. It then writes each list as a count followed by items
 * that WithDrawBean and WithDrawType write themselves. CREATOR.createFromParcel reads everything
 * back in exactly that order. The two sides share no state, but they must stay in lockstep:
 * adding, removing or reordering a field on only one side shifts every later read.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class WithDrawBeanList(
        var cash: String = "",
        var cloudCustomerUrl: String = "",
        var customerUrl: String = "",
        var withdrawTips: String = "",
        var withdrawRule: String = "",
        var finishGmSg: String = "",
        var transferRight: String = "",
        var tplList: MutableList<WithDrawBean> = mutableListOf(),
        var typeList: MutableList<WithDrawType> = mutableListOf()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the whole layout; createFromParcel reads by position, since there
        // are no field tags.
        parcel.writeString(cash)
        parcel.writeString(cloudCustomerUrl)
        parcel.writeString(customerUrl)
        parcel.writeString(withdrawTips)
        parcel.writeString(withdrawRule)
        parcel.writeString(finishGmSg)
        parcel.writeString(transferRight)
        // Lists are written as a size followed by the bare items, without per-item markers
        parcel.writeInt(tplList.size)
        for (bean in tplList) {
            // Each item writes its fields inline, so reading back relies on
            // WithDrawBean.createFromParcel consuming exactly what its writeToParcel produced.
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typeList.size)
        for (type in typeList) {
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawBeanList> {
        override fun createFromParcel(parcel: Parcel): WithDrawBeanList {
            // The !! throws if a null string is read; these fields are non-null Strings, so a
            // parcel made by writeToParcel never yields null here.
            val cash = parcel.readString()!!
            val cloudCustomerUrl = parcel.readString()!!
            val customerUrl = parcel.readString()!!
            val withdrawTips = parcel.readString()!!
            val withdrawRule = parcel.readString()!!
            val finishGmSg = parcel.readString()!!
            val transferRight = parcel.readString()!!
            val tplSize = parcel.readInt()
            // Capacity is presized from the count; a count of 0 gives an empty list and skips the
            // loop, while a negative count from a misaligned parcel makes ArrayList throw.
            val tplList = ArrayList<WithDrawBean>(tplSize)
            for (index in 0 until tplSize) {
                tplList.add(WithDrawBean.CREATOR.createFromParcel(parcel))
            }
            val typeSize = parcel.readInt()
            val typeList = ArrayList<WithDrawType>(typeSize)
            for (index in 0 until typeSize) {
                typeList.add(WithDrawType.CREATOR.createFromParcel(parcel))
            }
            return WithDrawBeanList(cash, cloudCustomerUrl, customerUrl, withdrawTips, withdrawRule,
                    finishGmSg, transferRight, tplList, typeList)
        }

        override fun newArray(size: Int): Array<WithDrawBeanList?> {
            // Entries start as null; this is the typed array that Parcelable.Creator must supply.
            return arrayOfNulls(size)
        }
    }
}
