/*
 * Binds home gift cells with the gift picture, name and an "x"-prefixed count. It then sets
 * per-item margins so that spacing appears only at the two ends of the list.
 */
package com.jm.yichu.core_home_page.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.GiftWallBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.core_home_page.R

class HomeGiftAdapter : BaseQuickAdapter<GiftWallBean, BaseViewHolder>(R.layout.recycler_item_home_gift) {

    override fun convert(helper: BaseViewHolder, bean: GiftWallBean) {
        bean.apply {
            helper.getView<SimpleDraweeView>(R.id.sdv).loadImage(giftPic)
            helper.setText(R.id.tv_gift_name,giftName)
            helper.setText(R.id.tv_gift_num,"x${giftNum}")

            //解决最后一个item和第一个item的边距问题
            val index = helper.layoutPosition
            val params  = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
            // The first position gets a 16dp start margin and the last position a 52dp end margin.
            // Middle items reset both margins to 0, so recycled views drop stale margins. A list
            // with one item gets both margins.
            params.marginStart = if (index == 0) dp2px(16F) else 0
            params.marginEnd = if (index == data.size - 1) dp2px(52F) else 0
            // Reassigning layoutParams requests a new layout, so the changed margins take effect.
            helper.itemView.layoutParams = params
        }
    }
}
