/*
 * Binds a withdrawal record into an item_withdraw_history row. The amount and type go to tv_money
 * and the time goes to tv_time. The status text goes to tv_status, coloured according to its
 * wording.
 */
package com.jm.yichu.core_recharge.withdraw

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.WithDrawHistoryBean
import com.jm.yichu.core_recharge.R

class WithdrawHistoryAdapter(layoutId:Int) : BaseQuickAdapter<WithDrawHistoryBean,BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, info: WithDrawHistoryBean) {

        // The builder joins two plain strings and applies no spans, so the SpannedString displays
        // as ordinary text. For example, realMoney 10 and typeText X give "提现10元 [X]".
        val style = SpannableStringBuilder().apply {
            append("提现${info.realMoney}元 ")
            append("[${info.typeText}]")
        }.let {
            SpannedString(it)
        }
        holder.getView<TextView>(R.id.tv_money).text = style
        holder.getView<TextView>(R.id.tv_time).text = info.time
        holder.getView<TextView>(R.id.tv_status).apply {
            text = info.statusText
            // Checks run in order, so a status containing both 成功 and 失败 gets the first colour.
            // Any status with neither word falls to the last colour.
            when {
                info.statusText.contains("成功")->{
                    setTextColor(Color.parseColor("#B5B3B6"))
                }
                info.statusText.contains("失败")->{
                    setTextColor(Color.parseColor("#FF0808"))
                }
                else->{
                    setTextColor(Color.parseColor("#922BE1"))
                }
            }
        }
    }
}
