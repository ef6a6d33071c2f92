/*
 * Holds one group chat room's data for the current user. It is stored as a Room table row and
 * passed between Android components as a Parcelable. Only non-@Ignore constructor fields become
 * table columns; the ignored ones are filled at runtime. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. tipsInfo, tags and user
 * are never written, so they come back null after parceling.
 */
package com.jm.yichu.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.utils.SessionUtils

/**
 * The composite key lets the same room be stored once per logged-in user. mineUserId defaults to
 * SessionUtils.getUserId() when an instance is constructed.
 */
@Entity(primaryKeys = ["signRoomId", "mineUserId"])
data class GroupChatBean(
    var signRoomId: String = "",
    var roomId: Long = 0,
    var mineUserId: Long = SessionUtils.getUserId(),
    var author: String = "",
    var status: String = "",
    var userId: Long = 0,
    var headPic: String = "",
    var nickname: String = "",
    var roomDesc: String = "",
    var roomName: String = "",
    var usersNum: String = "",
    var roomBgUrl: String = "",
    var maxUsersNum: String = "",
    var needAudit :String ="",
    var notDisturb :String ="",
    @Ignore var roomNotice: String = "",
    @Ignore var rpNum: Int = 0,
    @Ignore var pondTotalBeans: Long = 0, //金豆池总数
    @Ignore var roomUserHeadPics: List<String>? = null,//头像
    @Ignore var isSelect:Boolean=false,
    @Ignore var adList: List<AdInfoBean>? = null
) : Parcelable {
    /**
     * Body properties like this are left out of the parcel and of the data class equals, hashCode
     * and copy.
     */
    @Ignore
    var tipsInfo: java.util.ArrayList<TplBean>? = null

    @Ignore
    var tags: List<HobbyTag>? = null
    @Ignore
    var user: RoomUserChatExtra? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signRoomId)
        parcel.writeLong(roomId)
        parcel.writeLong(mineUserId)
        parcel.writeString(author)
        parcel.writeString(status)
        parcel.writeLong(userId)
        parcel.writeString(headPic)
        parcel.writeString(nickname)
        parcel.writeString(roomDesc)
        parcel.writeString(roomName)
        parcel.writeString(usersNum)
        parcel.writeString(roomBgUrl)
        parcel.writeString(maxUsersNum)
        parcel.writeString(needAudit)
        parcel.writeString(notDisturb)
        // roomNotice and the other @Ignore fields are still parceled, even though the table skips
        // them.
        parcel.writeString(roomNotice)
        parcel.writeInt(rpNum)
        parcel.writeLong(pondTotalBeans)
        parcel.writeStringList(roomUserHeadPics)
        // The Boolean travels as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        // presence flag, then size and each item
        val list = adList
        // A null list writes only 0. Two ads write 1, then 2, then each bean's own fields.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupChatBean> = Creator()
    }

    class Creator : Parcelable.Creator<GroupChatBean> {
        override fun createFromParcel(parcel: Parcel): GroupChatBean {
            // Arguments follow constructor order, which matches the write order exactly. The !!
            // holds because every string field is non-null when written.
            return GroupChatBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size follows the presence flag, and each AdInfoBean is rebuilt through
                    // its CREATOR in the order it was written.
                    val size = parcel.readInt()
                    ArrayList<AdInfoBean>(size).apply {
                        for (i in 0 until size) {
                            add(AdInfoBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * The Parcelable framework uses this to allocate typed arrays.
         */
        override fun newArray(size: Int): Array<GroupChatBean?> {
            return arrayOfNulls(size)
        }
    }
}
