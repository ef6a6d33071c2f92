/*
 * Holds one comment until invoked, then passes it to the view model's deleteComment.
 */
package com.jm.yichu.core_dynamic.ui

import com.jm.yichu.common.bean.beans.DynamicComment

class DeleteCommentAction constructor(
    private val activity: DynamicDetailActivity,
    private val dynamicComment: DynamicComment
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.deleteComment(dynamicComment)
    }
}
