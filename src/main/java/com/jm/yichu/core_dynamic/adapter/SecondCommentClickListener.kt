/*
 * Callbacks for second-level comment rows: long press with its view, a plain tap, and praise with
 * the adapter and position.
 */
package com.jm.yichu.core_dynamic.adapter

import android.view.View
import com.jm.yichu.common.bean.beans.DynamicComment

interface SecondCommentClickListener {
    fun secondLongCommentClick(view: View, comment: DynamicComment)
    fun praise(
        adapter: DynamicDetailCommentSecondAdapter,
        position: Int,
        comment: DynamicComment
    )

    fun secondCommentClick(comment: DynamicComment)
}
