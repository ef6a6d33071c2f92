/*
 * Clickable span for an @-mention: a tap asks the adapter's listener to open the mentioned user's
 * home page, and the text is tinted with the sender's bubble atColor.
 */
package com.jm.yichu.core_group_chat.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jm.yichu.common.bean.MentionUserInfo
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_group_chat.R

class TextContentSpan(
    private val userInfo: RoomUserChatExtra,
    private val adapter: GroupMessageAdapter,
    private val info: MentionUserInfo
) : ClickableSpan() {
    override fun onClick(widget: View) {
        adapter.mSystemMessageClickListener?.onClick(
            "OtherHomePage",
            info.userId.toString()
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so no default underline is set; a missing atColor is passed as an
        // empty string alongside click_blue_at.
        ds.color = GlobalUtils.formatColor(
            userInfo.extraAttribute?.chatBubble?.atColor ?: "",
            R.color.click_blue_at
        )
    }
}
