/*
 * Binds the first-level comments of a post, each row holding its own nested list of replies drawn
 * by DynamicDetailCommentSecondAdapter. convert fills the avatar, name, time, emoji-rendered text
 * and praise count, then rebuilds the reply list and wires its clicks. Reply clicks, long clicks
 * and praise taps are stamped with the parent comment's id and forwarded to
 * mSecondCommentClickListener. Avatar taps on a reply open that user's home page directly.
 */
package com.jm.yichu.core_dynamic.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.core_dynamic.R

/**
 * 动态一级评论适配器
 *
 */
class DynamicDetailCommentFirstAdapter : BaseQuickAdapter<DynamicComment, BaseViewHolder>(
        R.layout.recycler_item_dynamic_detail_comment_first), LoadMoreModule {

    /**
     * Host callback for events on nested replies; while it is null, reply clicks, long clicks and
     * praise taps are dropped.
     */
    var mSecondCommentClickListener: SecondCommentClickListener? = null

    init {
        // Taps on the more-replies button, praise panel and avatar of a first-level row go to the
        // child click listener that the host sets on this adapter.
        addChildClickViewIds(R.id.ll_comment_more, R.id.follow_num_panel, R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicComment) {
        val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        sdvHeader.loadImage(item.headPic, 45f, 45f)
        holder.getView<View>(R.id.iv_zan).isActivated = item.hasPraise
        holder.setText(R.id.tv_nickname, item.nickname)
                .setText(R.id.tv_time, TimeUtils.formatDetailTime(item.commentTime))
                .setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(context, item.content))
                .setText(R.id.tv_follow_num, StringHelper.formatNum(item.praiseNum))
        // The more button appears only when the reply count exceeds the replies carried inline:
        // replyNum 5 with 2 loaded shows it, while 2 with 2 hides it.
        if (item.replyNum > item.replyList.size) {
            holder.getView<View>(R.id.ll_comment_more).show()
        } else {
            holder.getView<View>(R.id.ll_comment_more).hide()
        }

        // A fresh nested adapter is created on every bind and, when replies exist, replaces the
        // recycler's adapter and layout manager, so its listeners always capture the current item.
        val secondAdapter = DynamicDetailCommentSecondAdapter()
        val secondRecycler: RecyclerView = holder.getView(R.id.recycler_second)
        val commentList = item.replyList
        if (commentList.isEmpty()) {
            secondRecycler.hide()
        } else {
            secondRecycler.show()
            secondRecycler.layoutManager = LinearLayoutManager(context)
            secondRecycler.adapter = secondAdapter
            secondAdapter.setList(commentList)
            secondAdapter.setOnItemClickListener { adapter, _, position ->
                val commentBean = adapter.getItemOrNull(position) as? DynamicComment ?: return@setOnItemClickListener
                // Setting parentId tells the listener which first-level comment this reply belongs
                // to; it changes the same object held in item.replyList.
                commentBean.parentId = item.commentId
                mSecondCommentClickListener?.secondCommentClick(commentBean)
            }
            secondAdapter.setOnItemLongClickListener { adapter, view, position ->

                (adapter.getItemOrNull(position) as? DynamicComment)
                        ?.apply { parentId = item.commentId }
                        ?.let {
                            mSecondCommentClickListener?.secondLongCommentClick(view, it)
                        }

                // Returning true consumes the long press even when the item lookup fails.
                true
            }

            secondAdapter.setOnItemChildClickListener { adapter, view, position ->
                val commentBean = adapter.getItemOrNull(position) as? DynamicComment ?: return@setOnItemChildClickListener
                commentBean.parentId = item.commentId
                when (view.id) {
                    R.id.follow_num_panel -> {
                        // The nested adapter and position are passed so the listener can refresh
                        // that reply row.
                        mSecondCommentClickListener?.praise(secondAdapter, position, commentBean)
                    }
                    R.id.sdv_header -> {
                        // Navigation runs only while CommonInit reports a current activity, and
                        // the user id is passed under the key "UserId".
                        if (CommonInit.getInstance().currentActivity != null) {
                            val bundle = Bundle()
                            bundle.putLong("UserId", commentBean.userId)
                            ARouter.getInstance().build("/core_home_page/activity/HomePageActivity").with(bundle).navigation()
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    }
}
