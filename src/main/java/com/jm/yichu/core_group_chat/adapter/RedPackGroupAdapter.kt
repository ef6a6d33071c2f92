/*
 * Binds GroupRedItem records into item_envelop_group rows, showing the total amount and, when
 * positive, the receive time in seconds.
 */
package com.jm.yichu.core_group_chat.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.GroupRedItem
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_group_chat.R

class RedPackGroupAdapter : BaseQuickAdapter<GroupRedItem, BaseViewHolder>(R.layout.item_envelop_group),
    LoadMoreModule {

    /**
     * Lint is silenced because the seconds label is built by string concatenation instead of a
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GroupRedItem) {
        holder.setText(R.id.tv_bean, item.totalBeans)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        // For example, 12 shows "12s" while 0 or less hides the label; both branches set
        // visibility, so recycled rows keep no stale state.
        if (item.receiveTimeSeconds > 0) {
            tvTime.show()
            tvTime.text = "${item.receiveTimeSeconds}s"
        } else {
            tvTime.hide()
        }
    }

}
