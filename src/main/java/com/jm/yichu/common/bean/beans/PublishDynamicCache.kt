/*
 * Holds a group name and id, text content and a list of selected LocalMedia, and implements
 * Parcelable by hand. createFromParcel must read the fields in exactly the order writeToParcel
 * writes them: name, null marker, id, content, count, then the items. Changing one side without
 * the other shifts every later read.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

data class PublishDynamicCache(
    var groupName: String? = null,
    var groupId: Long? = null,
    var content: String = "",
    var selectList: MutableList<LocalMedia> = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupName)
        // A 0 or 1 marker precedes the long so that a null groupId survives; the reader checks the
        // marker before reading the long.
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId!!)
        }
        dest.writeString(content)
        // Writing the count first tells the reader how many Parcelables follow; an empty list
        // writes just 0.
        dest.writeInt(selectList.size)
        selectList.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PublishDynamicCache> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PublishDynamicCache {
            val groupName = parcel.readString()
            val groupId = if (parcel.readInt() == 0) null else parcel.readLong()
            // The `!!` holds for parcels written by writeToParcel, since content is never null
            // there.
            val content = parcel.readString()!!
            val length = parcel.readInt()
            val selectList = ArrayList<LocalMedia?>(length)
            for (i in 0 until length){
                // This class's class loader resolves the LocalMedia items.
                selectList.add(parcel.readParcelable(PublishDynamicCache::class.java.classLoader))
            }
            return PublishDynamicCache(groupName,groupId,content,selectList as MutableList<LocalMedia>)
        }

        override fun newArray(size: Int): Array<PublishDynamicCache?> {
            return arrayOfNulls(size)
        }
    }
}
