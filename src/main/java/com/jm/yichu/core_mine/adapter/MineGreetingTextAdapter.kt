/*
 * Binds text greetings into recycler_item_mine_greet_text rows with a 1-based index, the text from
 * cfgValue and a pending tag. Delete taps reach the host as child clicks, with load-more paging.
 */
package com.jm.yichu.core_mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SingleGreet
import com.jm.yichu.core_mine.R

class MineGreetingTextAdapter: BaseQuickAdapter<SingleGreet, BaseViewHolder>(R.layout.recycler_item_mine_greet_text),
    LoadMoreModule {
        init {
            addChildClickViewIds(R.id.iv_del)
        }
    override fun convert(holder: BaseViewHolder, item: SingleGreet) {
        holder.getView<TextView>(R.id.tv_position).text =
            (holder.bindingAdapterPosition + 1).toString()
        holder.setText(R.id.tv_greet_content,item.cfgValue)
        // Only status "Wait" shows the tag; anything else collapses it.
        holder.getView<TextView>(R.id.tv_status).visibility =
            if (item.status == "Wait") View.VISIBLE else View.GONE
    }
}
