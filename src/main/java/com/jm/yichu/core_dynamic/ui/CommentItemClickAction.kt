/*
 * Handles a tap on a top-level comment row. The tapped DynamicComment is stored as the view
 * model's replyingComment before CommentDialog is shown, so the reply target is already in place.
 */
package com.jm.yichu.core_dynamic.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_dynamic.dialog.CommentDialog

class CommentItemClickAction constructor(private val activity: DynamicDetailActivity) :
    (BaseQuickAdapter<*, *>?, View, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val posterInfo = adapter?.getItemOrNull(position) as DynamicComment
        activity.mViewModel.replyingComment = posterInfo
        CommentDialog().show(activity, "评论一级列表")
    }
}
