/*
 * Binds BottomAction items into list rows, showing each action's tag as the row text and coloring
 * that text by its isSelect flag.
 */
package com.jm.yichu.core_base.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_base.R

/**
 * 公用选择项
 */
internal class ActionAdapter(layoutId: Int) :
    BaseQuickAdapter<BottomAction, BaseViewHolder>(layoutId, null) {

    override fun convert(holder: BaseViewHolder, item: BottomAction) {
        holder.setText(R.id.tv_action, item.tag)
        // Both branches set a color because recycled rows would otherwise keep the previous item's
        // highlight.
        when {
            item.isSelect -> {
                holder.setTextColor(
                    R.id.tv_action,
                    GlobalUtils.formatColor("#FF5D66")
                )
            }
            else -> {
                holder.setTextColor(
                    R.id.tv_action,
                    GlobalUtils.formatColor("#333333")
                )
            }
        }
    }
}
