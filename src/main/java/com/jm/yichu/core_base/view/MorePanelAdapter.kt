/*
 * Binds each ItemMineBean in the more panel, showing its imageUrl as a drawable resource id and
 * its title as text.
 */
package com.jm.yichu.core_base.view

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.core_base.R

internal class MorePanelAdapter(layoutResId: Int) :BaseQuickAdapter<ItemMineBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ItemMineBean) {
       // imageUrl is passed to setImageResource, so it must hold a resource id, not a URL.
       holder.getView<ImageView>(R.id.sdv).setImageResource(item.imageUrl)
        holder.setText(R.id.tv_title,item.title)
    }
}
