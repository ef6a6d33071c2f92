/*
 * Binds second-level replies inside a first-level comment row: avatar, nickname, time, praise
 * count and state, an author badge, and the reply text with emoji spans. When the reply targets
 * another user, the text is prefixed with that user's nickname, which is shown in colour.
 */
package com.jm.yichu.core_dynamic.adapter

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_dynamic.R

/**
 * 动态二级评论适配器
 *
 */
class DynamicDetailCommentSecondAdapter : BaseQuickAdapter<DynamicComment, BaseViewHolder>(
        R.layout.recycler_item_dynamic_detail_comment_second) {
    init {
        addChildClickViewIds(R.id.follow_num_panel, R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicComment) {
        val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        sdvHeader.loadImage(item.headPic, 32f, 32f)
        holder.setText(R.id.tv_owner_nickname, item.nickname)
                .setText(R.id.tv_time, TimeUtils.formatDetailTime(item.commentTime))
                .setText(R.id.tv_follow_num, StringHelper.formatNum(item.praiseNum))
        val ivZan = holder.getView<ImageView>(R.id.iv_zan)
        ivZan.isActivated = item.hasPraise
        // Only the exact string "True" marks the author; any other value, including lower-case
        // "true", hides the badge.
        val author = item.author == "True"
        holder.setGone(R.id.iv_owner_first, !author)

        // With an empty replyNickname the content is shown as is, with no prefix or colour.
        if (item.replyNickname.isNotEmpty()) {
            // For replyNickname "Tom", replyName is "回复了Tom" with length 6, so the span from index
            // 3 to 6 covers "Tom", and the colon and content keep the default colour.
            val replyName = "回复了" + item.replyNickname
            val allReplyContent = "$replyName:${item.content}"
            val spannableStr: Spannable = EmojiSpanBuilder.buildEmotionSpannable(context, allReplyContent)
            // Colour only the replied nickname, after the 3-character prefix
            spannableStr.setSpan(ForegroundColorSpan(GlobalUtils.getColor(R.color.click_blue)),
                    3, replyName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_content, spannableStr)
        } else {
            holder.setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(context, item.content))
        }

    }
}
