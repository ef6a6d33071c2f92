package com.jm.yichu.common.utils

import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.span.DraweeSpanStringBuilder
import com.jm.yichu.common.bean.beans.FriendBean
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView

/**
 * Text forms of chat and system messages.
 */
object MessageFormatUtils {

    /** Vertical centring of an image span (Fresco's BetterImageSpan.ALIGN_CENTER). */
    private const val ALIGN_CENTER = 2

    /** The JSON payload of a text message as [cls], or null when it is not that JSON. */
    fun <T> parseJsonFromTextMessage(cls: Class<T>, content: String?): T? {
        if (content.isNullOrEmpty()) return null
        return try {
            JSON.parseObject(content, cls)
        } catch (e: Exception) {
            null
        }
    }

    /** A grey system line such as " 已邀请对方视频通话". */
    fun renderSysText01(tv: TextView, text: String?) {
        tv.text = text ?: ""
        tv.setTextColor(Color.parseColor("#999999"))
    }

    /** The coins received for a message, e.g. "+5积分". */
    fun renderCashText(view: DraweeSpanTextView, cash: String?) {
        val text = "+${cash ?: ""}积分"
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FB4470")), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = span
    }

    /** A friend request line: the requester's round avatar followed by the nickname. */
    fun renderImage(view: DraweeSpanTextView, friend: FriendBean) {
        val size = DensityHelper.dp2px(16)
        val builder = DraweeSpanStringBuilder("# ${friend.friendNickname}")
        val hierarchy = GenericDraweeHierarchyBuilder(view.resources)
            .setRoundingParams(RoundingParams.asCircle())
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(StringHelper.getOssImgUrl(friend.friendHeadPic)))
            .build()
        builder.setImageSpan(view.context, hierarchy, controller, 0, size, size, false, ALIGN_CENTER)
        view.setDraweeSpanStringBuilder(builder)
    }
}
