/*
 * Span on a mentioned nickname. A tap sends "OtherHomePage" and the mentioned user id to the
 * adapter's system message listener, and does nothing if none is set.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jm.yichu.common.bean.MentionUserInfo
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_message.R

/**
 * Message 个人昵称
 */
class MentionClickSpan(
    private val userInfo: RoomUserChatExtra,
    private val adapter: MessageAdapter,
    private val info: MentionUserInfo
) : ClickableSpan() {
    override fun onClick(widget: View) {
        adapter.mSystemMessageClickListener?.onClick("OtherHomePage", info.userId.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        // Any missing link in the bubble chain yields an empty string, and formatColor is also
        // given the default blue resource.
        val atColor = userInfo.extraAttribute?.chatBubble?.atColor ?: ""
        ds.color = GlobalUtils.formatColor(atColor, R.color.click_blue_at)
    }
}
