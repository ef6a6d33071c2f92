/*
 * Defines an IM message content type tagged JM:DynamicMsg that carries one string, context. encode
 * writes it as a one-key JSON object and the byte-array constructor reads that key back, so both
 * must use the same key name. CREATOR rebuilds a message from a parcel through the same
 * constructor.
 */
package com.jm.yichu.common.bean.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.MessageTag
import org.json.JSONObject

/**
 * 动态通知消息（点赞、评论）：context 是通知内容的 JSON。
 */
@MessageTag(value = "JM:DynamicMsg", flag = MessageTag.ISCOUNTED)
class CustomDynamicMessage : MessageContent {
    var context: String = ""

    constructor(context: String) {
        this.context = context
    }

    /**
     * Null data is read as an empty JSON object, leaving context empty; bytes that are not valid
     * JSON make JSONObject throw.
     */
    constructor(data: ByteArray?) {
        context = JSONObject(String(data ?: "{}".toByteArray())).optString("context")
    }

    override fun encode(): ByteArray = JSONObject().put("context", context).toString().toByteArray()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomDynamicMessage> {
            override fun createFromParcel(parcel: Parcel): CustomDynamicMessage {
                // The parcel must hold a string ahead of the encoded bytes; it is read only to
                // move past it.
                parcel.readString()
                return CustomDynamicMessage(parcel.createByteArray())
            }

            override fun newArray(size: Int): Array<CustomDynamicMessage?> = arrayOfNulls(size)
        }
    }
}
