/*
 * Defines the counted JM:CustomMsg message content, which carries three strings: type, context and
 * extra. encode packs them into one JSON object under those key names, and the byte-array
 * constructor unpacks the same keys. A field added to one side must therefore be added to the
 * other. CREATOR turns a parcel back into a message by passing its byte array to that constructor.
 */
package com.jm.yichu.common.bean.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.MessageTag
import org.json.JSONObject

/**
 * 自定义消息：type 是业务类型（Gift、RedEnvelop、Expression_Image ...），context 是该类型的 JSON 内容，
 * extra 是发送者信息（RoomUserChatExtra 的 JSON）。
 */
@MessageTag(value = "JM:CustomMsg", flag = MessageTag.ISCOUNTED)
class CustomMessage : MessageContent {
    var type: String = ""
    var context: String = ""
    var extra: String = ""

    constructor(type: String, context: String, extra: String) {
        this.type = type
        this.context = context
        this.extra = extra
    }

    /**
     * Null data parses as an empty object, so every field ends up empty; any single missing key
     * also gives an empty string.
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

    /**
     * extra is left out of this text.
     */
    override fun toString(): String = "CustomMessage(type=$type, context=$context)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomMessage> {
            override fun createFromParcel(parcel: Parcel): CustomMessage {
                // Moves past a leading string in the parcel; the encoded bytes come after it.
                parcel.readString()
                return CustomMessage(parcel.createByteArray())
            }

            override fun newArray(size: Int): Array<CustomMessage?> = arrayOfNulls(size)
        }
    }
}
