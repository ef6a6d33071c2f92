package com.jm.yichu.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.init.CommonInit
import io.rong.imlib.model.Message
import java.util.Collections

/**
 * 全局工具
 */
object GlobalUtils {

    private val gson = Gson()

    /** Ids of messages whose display still has to be refreshed. */
    private val needRefreshMessageIdSet: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(CommonInit.instance.context, colorRes)

    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(CommonInit.instance.context, drawableRes)

    /** Parses a colour string such as "#FF6067"; an empty or malformed one gives [defaultColor]. */
    fun formatColor(color: String?, @ColorRes defaultColor: Int = R.color.white): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            getColor(defaultColor)
        }
    }

    /** A preference key scoped to the logged-in user. */
    fun getKey(key: String): String = "${SessionUtils.userId}_$key"

    /** Key of the unsent draft of a conversation (group or private) of the logged-in user. */
    fun getDraftKey(targetId: String, isGroup: Boolean = false): String =
        getKey(if (isGroup) "draft_group_$targetId" else "draft_$targetId")

    /** Copies [content] to the clipboard and toasts [tips] when it is not empty. */
    fun copyToSharePlate(context: Context, content: String, tips: String = "复制成功") {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText("text", content))
        if (tips.isNotEmpty()) ToastUtils.show(tips)
    }

    /** Query parameters of [url]. */
    fun getParam(url: String?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        if (url.isNullOrEmpty()) return result
        val uri = Uri.parse(url)
        val query = uri.encodedQuery ?: return result
        query.split("&").forEach { pair ->
            val idx = pair.indexOf('=')
            if (idx > 0) {
                result[Uri.decode(pair.substring(0, idx))] = Uri.decode(pair.substring(idx + 1))
            } else if (pair.isNotEmpty()) {
                result[Uri.decode(pair)] = ""
            }
        }
        return result
    }

    /** The extra JSON object of a message with [key] set to [value]. */
    fun addExtra(extra: String?, key: String, value: Any?): MutableMap<String, Any?> {
        val map: MutableMap<String, Any?> = try {
            if (extra.isNullOrEmpty()) LinkedHashMap()
            else gson.fromJson(extra, object : TypeToken<LinkedHashMap<String, Any?>>() {}.type) ?: LinkedHashMap()
        } catch (e: Exception) {
            LinkedHashMap()
        }
        map[key] = value
        return map
    }

    /** Privileged images are stored with a "?privilege" style suffix; the plain url is before '?'. */
    fun getPrivilegeUrl(content: String): String = content.substringBefore("?")

    fun getStrangerString(stranger: Boolean): String = if (stranger) "True" else "False"

    fun getStrangerBoolean(stranger: String): Boolean = stranger == "True"

    /** The speaker data carried in the extra of a chat-room message, if any. */
    fun getRoomUserChatExtra(msg: Message): RoomUserChatExtra? {
        val content = msg.content ?: return null
        val extra = try {
            content.javaClass.getMethod("getExtra").invoke(content) as? String
        } catch (e: Exception) {
            null
        }
        if (extra.isNullOrEmpty()) return null
        return try {
            gson.fromJson(extra, RoomUserChatExtra::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun removeSingleRefreshMessageId(messageId: Any) {
        needRefreshMessageIdSet.remove(messageId.toString())
    }

    fun getNeedRefreshMessageIdSet(): MutableSet<String> = needRefreshMessageIdSet
}
