/*
 * Handles taps on the child views of a first-level comment row. The more-replies button asks the
 * activity's view model for further replies of that comment, the like panel likes or unlikes it,
 * and the avatar opens the commenter's home page by route. Liking and unliking hand the view model
 * an action that updates the comment and its row.
 */
package com.jm.yichu.core_dynamic.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.DynamicDetailCommentFirstAdapter

internal class CommentChildClickAction constructor(
    private val activity: DynamicDetailActivity,
    private val commentAdapter: DynamicDetailCommentFirstAdapter
) : (BaseQuickAdapter<*, *>?, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>?, v: View, pos: Int) {
        // Precondition: the adapter's item at pos must be a DynamicComment; this non-null cast
        // throws otherwise.
        val dynamicComment = adapter?.getItemOrNull(pos) as DynamicComment
        when (v.id) {

            R.id.ll_comment_more -> activity.mViewModel.secondCommentList(
                dynamicComment.commentId,
                dynamicComment.replyList.size,
                pos
            )

            R.id.follow_num_panel -> {
                // Chosen by the current like state: a liked comment is unliked, any other is
                // liked, each with an action bound to this row.
                if (dynamicComment.hasPraise) {
                    activity.mViewModel.cancelPraiseComment(
                        dynamicComment,
                        CancelCommentPraiseAction(
                            dynamicComment,
                            commentAdapter,
                            pos
                        )
                    )
                } else {
                    activity.mViewModel.praiseComment(
                        dynamicComment,
                        AddPraiseAction(
                            dynamicComment,
                            commentAdapter,
                            pos
                        )
                    )
                }
            }

            R.id.sdv_header -> {
                val bundle = Bundle()
                bundle.putLong("UserId", dynamicComment.userId)
                ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle)
                    .navigation()
            }
        }
    }
}
