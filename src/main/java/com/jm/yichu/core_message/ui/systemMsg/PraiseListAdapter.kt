/*
 * Binds praise and comment notices. Each CustomDynamicMessage carries JSON parsed into
 * ActionMessageContent, and its context drives several views: the sender's avatar, an optional
 * post thumbnail, the post text and an optional comment rendered with emoji spans. A tip line is
 * built from the session's nickname. Rows whose content is another type, or whose JSON yields no
 * context, are left unbound. The three registered child-click ids let the host tell header,
 * post-area and reply taps apart.
 */
package com.jm.yichu.core_message.ui.systemMsg

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.ActionMessageContent
import com.jm.yichu.common.bean.message.CustomDynamicMessage
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.MessageFormatUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_message.R

import io.rong.imlib.model.Message

class PraiseListAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.recycler_item_praise_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.view_header_info, R.id.con_post_action, R.id.tv_reply)
    }

    override fun convert(holder: BaseViewHolder, info: Message) {
        val messageContent = info.content
        var mDynamicMessage: CustomDynamicMessage? = null
        if (messageContent is CustomDynamicMessage) {
            mDynamicMessage = (messageContent)
        }
        if (mDynamicMessage != null) {
            val content = mDynamicMessage.context
            val fromJson = MessageFormatUtils.parseJsonFromTextMessage(ActionMessageContent::class.java, content)
            val context = fromJson?.context
            if (context != null) {
                val mSdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
                val mSdvPost = holder.getView<SimpleDraweeView>(R.id.sdv_post)
                // The avatar loads at 45 by 45; the post thumbnail below loads at 58 by 58.
                mSdvHeader.loadImage(context.headPic, 45f, 45f)
                // Thumbnail choice: a picture wins over a video cover, and with neither the view
                // is hidden. For example, an empty pic with a set videoCover shows the cover.
                if (context.pic.isNotEmpty()) {
                    mSdvPost.show()
                    mSdvPost.loadImage(context.pic, 58f, 58f)
                } else if (context.videoCover.isNotEmpty()) {
                    mSdvPost.show()
                    mSdvPost.loadImage(context.videoCover, 58f, 58f)
                } else {
                    mSdvPost.hide()
                }
                // this.context is the adapter's Android Context, not the local context parsed from
                // JSON that shadows the name in this block.
                val postContent = EmojiSpanBuilder.buildEmotionSpannable(this.context, context.content)
                val mTvReplyContent = holder.getView<TextView>(R.id.tv_reply_content)
                // The reply view is shown only when a comment exists. Because row views are
                // reused, the explicit hide in the else branch keeps an earlier row's comment from
                // showing.
                if (context.comment.isNotEmpty()) {
                    mTvReplyContent.show()
                    val replyContent = EmojiSpanBuilder.buildEmotionSpannable(this.context, context.comment)
                    mTvReplyContent.setText(replyContent)
                } else {
                    holder.getView<TextView>(R.id.tv_reply_content).hide()
                }
                // The tip is the session nickname followed by a fixed label. The colour span runs
                // from index 0 up to the nickname's length, so only the nickname is tinted: a
                // 4-character nickname colours characters 0 to 3.
                val tip = SpannableStringBuilder(SessionUtils.nickName + "发布的动态")
                tip.setSpan(ForegroundColorSpan(GlobalUtils.formatColor("#FF6067")), 0, SessionUtils.nickName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tv_nickname, context.nickname)
                    .setText(R.id.tv_post_content, postContent)
                    .setText(R.id.tv_praise, context.title)
                    .setText(R.id.tv_tip, tip)
                    .setText(R.id.tv_time, TimeUtils.formatMessageListTime(context.createTime))
            }
        }
    }
}
