/*
 * Binds spend-history entries: each row copies four ready-made strings from BeansDetail (change
 * amount, time, type text and content) into its text views without formatting them. LoadMoreModule
 * adds the base adapter's load-more support for paged lists.
 */
package com.jm.yichu.core_recharge.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.BeansDetail
import com.jm.yichu.core_recharge.R

class SpendHistoryAdapter :
    BaseQuickAdapter<BeansDetail, BaseViewHolder>(R.layout.item_spend_history), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BeansDetail) {
        holder.getView<TextView>(R.id.tv_price).text = item.beansChangeStr
        holder.getView<TextView>(R.id.tv_time).text = item.transactionTime
        holder.getView<TextView>(R.id.tv_card).text = item.transactionTypeText
        holder.getView<TextView>(R.id.tv_title).text = item.content
    }
}
