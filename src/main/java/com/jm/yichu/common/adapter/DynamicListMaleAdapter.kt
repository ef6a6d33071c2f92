/*
 * Shows one avatar per URL string. Each URL gets the "?!120" suffix and is loaded through
 * loadImage at 22 by 22.
 */
package com.jm.yichu.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.suger.loadImage

class DynamicListMaleAdapter :BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_item_dynamic_list_male) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImage(item+ "?!120",22f, 22f)
    }
}
