/*
 * Fills each row of a gift side list from one GiftMenu: the desc goes into the text view, and
 * giftPic is loaded into the image view at a fixed 22 dp square, converted to pixels.
 */
package com.jm.yichu.core_phone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_phone.R

class GiftMenuSideAdapter : BaseQuickAdapter<GiftMenu, BaseViewHolder>(R.layout.item_gift_menu_side) {

    override fun convert(holder: BaseViewHolder, item: GiftMenu) {
        holder.apply {
            setText(R.id.tv_gift_desc,item.desc)
            getView<SimpleDraweeView>(R.id.sdv_gift).loadImageInPx(item.giftPic, dp2px(22),dp2px(22))
        }

    }

}
