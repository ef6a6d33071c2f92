/*
 * Lists gift count options, showing countValue and countName on each row. The fgx_view separator
 * is gone on the last row and visible on all the others.
 */
package com.jm.yichu.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.GoodsOptionCount

class GiftCountAdapter:BaseQuickAdapter<GoodsOptionCount,BaseViewHolder>(R.layout.item_cmp_gift_price) {
    override fun convert(holder: BaseViewHolder, item: GoodsOptionCount) {
        holder.setText(R.id.num_txt,item.countValue.toString())
            .setText(R.id.num_desc,item.countName)
        // itemCount is read when the row is bound. After items are appended, the row that used to
        // be last keeps its gone separator until it is bound again.
        if (holder.layoutPosition==itemCount-1){
            holder.setGone(R.id.fgx_view,true)
        }else{
            holder.setVisible(R.id.fgx_view,true)
        }

    }
}
