/*
 * Shows gift options with picture, name and an action label whose text and view states follow the
 * item's added and selected flags. Taps on the label reach the host as child clicks.
 */
package com.jm.yichu.core_mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.core_mine.R

class GiftListAdapter : BaseQuickAdapter<GiftMenu, BaseViewHolder>(R.layout.item_gift_list) {
    override fun convert(holder: BaseViewHolder, item: GiftMenu) {
        holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImage(item.giftPic, 60f, 60f)
        holder.setText(R.id.tv_gift_name, item.giftName)
        // isAdd takes priority over isSelector for the label, so an item with both set reads as
        // added. Its container is still marked both activated and selected below.
        when {
            item.isAdd -> holder.setText(R.id.tv_gift_action, "已添加")
            item.isSelector -> holder.setText(R.id.tv_gift_action, "更改")
            else -> holder.setText(R.id.tv_gift_action, "${item.beans}金币")
        }

        holder.getView<View>(R.id.ll_gift).isActivated = item.isAdd
        holder.getView<View>(R.id.ll_gift).isSelected = item.isSelector
        holder.getView<View>(R.id.tv_gift_action).isSelected = item.isSelector
    }

    init {
        addChildClickViewIds(R.id.tv_gift_action)
    }
}
