/*
 * Defines the JM:SimulateMsg message content, with the same three string fields and JSON layout as
 * CustomMessage. Only the tag sets the two types apart, not their content. encode and the
 * byte-array constructor share the key names type, context and extra, and CREATOR builds messages
 * through that constructor.
 */
package com.jm.yichu.common.bean.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.MessageTag
import org.json.JSONObject

/**
 * 本地模拟消息（通话记录、系统提示等，只插入本地会话，不发送）：type 是业务类型，context 是内容 JSON，
 * extra 是发送者信息（RoomUserChatExtra 的 JSON）。
 */
@MessageTag(value = "JM:SimulateMsg", flag = MessageTag.ISCOUNTED)
class CustomSimulateMessage : MessageContent {
    var type: String = ""
    var context: String = ""
    var extra: String = ""

    constructor(type: String, context: String, extra: String) {
        this.type = type
        this.context = context
        this.extra = extra
    }

    /**
     * A null array reads as an empty object, and keys that are not present come back as empty
     * strings.
     */
    constructor(data: ByteArray?) {
        val json = JSONObject(String(data ?: "{}".toByteArray()))
        type = json.optString("type")
        context = json.optString("context")
        extra = json.optString("extra")
    }

    override fun encode(): ByteArray = JSONObject()
        .put("type", type)
        .put("context", context)
        .put("extra", extra)
        .toString().toByteArray()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomSimulateMessage> {
            override fun createFromParcel(parcel: Parcel): CustomSimulateMessage {
                // Drops the string that comes before the encoded bytes in the parcel.
                parcel.readString()
                return CustomSimulateMessage(parcel.createByteArray())
            }

            override fun newArray(size: Int): Array<CustomSimulateMessage?> = arrayOfNulls(size)
        }
    }
}
