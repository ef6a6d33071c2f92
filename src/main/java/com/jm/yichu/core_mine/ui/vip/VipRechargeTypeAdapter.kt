/*
 * Binds VIP plan rows, showing the name and trimmed price, and marks the row at currentSelectIndex
 * as selected with its original price struck through.
 */
package com.jm.yichu.core_mine.ui.vip

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.VipTpl
import com.jm.yichu.core_mine.R

class VipRechargeTypeAdapter : BaseQuickAdapter<VipTpl, BaseViewHolder>(R.layout.item_vip_types) {
    override fun convert(holder: BaseViewHolder, item: VipTpl) {
        // Strip a trailing ".00" or ".0" from the price
        holder.setText(R.id.tv_vip_title, item.tplName)
            .setText(R.id.tv_vip_price, item.price.removeSuffix(".00").removeSuffix(".0"));

        val textView = holder.getView<TextView>(R.id.tv_vip_original_price);
        if (currentSelectIndex == holder.bindingAdapterPosition) {
            holder.itemView.isSelected = true;
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.itemView.isSelected = false;
            // The flag is cleared explicitly because recycled views may still carry it from a
            // selected row.
            textView.paintFlags = textView.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }
    }

    /**
     * A plain field: changing it rebinds nothing until the rows are refreshed.
     */
    var currentSelectIndex = 0;

}
