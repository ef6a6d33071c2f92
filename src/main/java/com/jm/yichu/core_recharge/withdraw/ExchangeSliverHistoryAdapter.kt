/*
 * Uses the same bean type and layout as ExchangeHistoryAdapter. The only difference is the first
 * line, which shows the silver field instead of cash, so the same row design serves the silver
 * exchange list.
 */
package com.jm.yichu.core_recharge.withdraw

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ExchangeHistoryBean
import com.jm.yichu.core_recharge.R

class ExchangeSliverHistoryAdapter(layoutId:Int): BaseQuickAdapter<ExchangeHistoryBean, BaseViewHolder>(layoutId){
    override fun convert(holder: BaseViewHolder, info: ExchangeHistoryBean) {
        holder.getView<TextView>(R.id.tv_cash).text = "${info.silver}银币兑换"
        holder.getView<TextView>(R.id.tv_time).text = info.createTime
        holder.getView<TextView>(R.id.tv_coin).text = "+${info.beans}${info.beansTypeDesc}"
    }

}
