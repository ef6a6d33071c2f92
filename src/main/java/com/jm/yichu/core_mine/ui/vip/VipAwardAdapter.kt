/*
 * Binds each PriItem to a row whose layout id the constructor takes, loading the icon unresized
 * into sdv_gift and writing the title to tv_gift_name.
 */
package com.jm.yichu.core_mine.ui.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.PriItem
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.core_mine.R

class VipAwardAdapter(layoutId: Int) : BaseQuickAdapter<PriItem, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: PriItem) {
        holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.icon)
        holder.setText(R.id.tv_gift_name,item.title);
    }
}
