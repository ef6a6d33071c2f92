/*
 * Handles taps inside the second-level comment list of the detail screen. It likes or unlikes a
 * reply, or opens a reply dialog for it; long presses do nothing.
 */
package com.jm.yichu.core_dynamic.ui

import android.view.View
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_dynamic.adapter.DynamicDetailCommentSecondAdapter
import com.jm.yichu.core_dynamic.adapter.SecondCommentClickListener
import com.jm.yichu.core_dynamic.dialog.CommentDialog

class SecondCommentClickHandler constructor(private val activity: DynamicDetailActivity) :
    SecondCommentClickListener {

    override fun praise(mSecondAdapter: DynamicDetailCommentSecondAdapter, position: Int, secondComment: DynamicComment) {
        // The current hasPraise decides which request is sent. The flag and count change only in
        // the success callback, so 5 likes become 4 on a cancel. notifyItemChanged then redraws
        // just that row.
        if (secondComment.hasPraise) {
            activity.mViewModel.cancelPraiseComment(secondComment) {
                secondComment.hasPraise = !secondComment.hasPraise
                secondComment.praiseNum = secondComment.praiseNum.minus(1)
                mSecondAdapter.notifyItemChanged(position)
            }
        } else {
            activity.mViewModel.praiseComment(secondComment) {
                secondComment.hasPraise = !secondComment.hasPraise
                secondComment.praiseNum = secondComment.praiseNum.plus(1)
                mSecondAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun secondCommentClick(secondComment: DynamicComment) {
        // Stored before the dialog opens, so the reply goes to this second-level comment.
        activity.mViewModel.replyingComment = secondComment
        CommentDialog().show(activity, "mSecondCommentClickListener")
    }

    override fun secondLongCommentClick(v: View, secondComment: DynamicComment) {
    }
}
