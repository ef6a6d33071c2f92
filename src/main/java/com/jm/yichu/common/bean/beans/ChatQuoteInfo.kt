/*
 * Holds a quote's type plus one shared item's post id, post type, content, picture and user id,
 * and writes them to a Parcel so they can be passed between Android components. CREATOR rebuilds
 * an instance by reading the values back in the same order.
 */
package com.jm.yichu.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc 当前聊天消息的引用消息代码
 */
data class ChatQuoteInfo(
        var quoteType: String = "",//当前引用的分享数据类型
        /* 以下是分享数据单条数据结构 */
        var postId: Long = 0L,
        var postType: String = "",
        var content: String = "",
        var pic: String = "",
        var userId: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(quoteType)
        out.writeLong(postId)
        out.writeString(postType)
        out.writeString(content)
        out.writeString(pic)
        out.writeLong(userId)
    }

    class Creator : Parcelable.Creator<ChatQuoteInfo> {
        override fun createFromParcel(parcel: Parcel): ChatQuoteInfo {
            // The read order must match writeToParcel exactly, and a null string in the parcel
            // throws here.
            return ChatQuoteInfo(parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<ChatQuoteInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatQuoteInfo> = Creator()
    }
}
