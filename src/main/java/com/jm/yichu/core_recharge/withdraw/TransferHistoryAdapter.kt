/*
 * Fills each transfer history row with the recipient, the time, the amount with a 积分 suffix, and a
 * colored status label.
 */
package com.jm.yichu.core_recharge.withdraw

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.TransferItem
import com.jm.yichu.core_recharge.R

class TransferHistoryAdapter(layoutId: Int) : BaseQuickAdapter<TransferItem, BaseViewHolder>(layoutId)  {
    override fun convert(holder: BaseViewHolder, info: TransferItem) {
        holder.getView<TextView>(R.id.tv_user).text = info.toUserInfo
        holder.getView<TextView>(R.id.tv_time).text = info.transferTime
        holder.getView<TextView>(R.id.tv_money).text = "${info.transferMoney}积分"
        val state = holder.getView<TextView>(R.id.tv_status)
        // Only the exact string "Success" shows 成功 in green; any other status, null included,
        // shows 失败 in red. Both branches set text and color, so a recycled row never keeps the
        // previous item's status.
        if (info.status == "Success"){
            state.text = "成功"
            state.setTextColor(Color.parseColor("#6BD2A7"))
        }else {
            state.text = "失败"
            state.setTextColor(Color.parseColor("#EE2770"))
        }

    }
}
