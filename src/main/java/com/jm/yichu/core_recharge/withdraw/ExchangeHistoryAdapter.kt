/*
 * Binds each ExchangeHistoryBean to an item_exchange_history row for the gold list. It shows the
 * cash amount with a label, the creation time, and the credited beans with a plus sign and their
 * type description.
 */
package com.jm.yichu.core_recharge.withdraw

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ExchangeHistoryBean
import com.jm.yichu.core_recharge.R

class ExchangeHistoryAdapter(layoutId:Int):BaseQuickAdapter<ExchangeHistoryBean,BaseViewHolder>(layoutId){
    override fun convert(holder: BaseViewHolder, info: ExchangeHistoryBean) {
        holder.getView<TextView>(R.id.tv_cash).text = "${info.cash}积分兑换"
        holder.getView<TextView>(R.id.tv_time).text = info.createTime
        holder.getView<TextView>(R.id.tv_coin).text = "+${info.beans}${info.beansTypeDesc}"
    }

}
