/*
 * Binds each gift-wall cell with the gift picture, the gift name and a count label built as "x"
 * plus giftNum, so a giftNum of 3 reads "x3".
 */
package com.jm.yichu.core_home_page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.GiftWallBean
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.core_home_page.R

class GiftWallAdapter : BaseQuickAdapter<GiftWallBean, BaseViewHolder>(R.layout.recycler_item_gift_wall) {

    override fun convert(helper: BaseViewHolder, bean: GiftWallBean) {
        bean.apply {
            val iv = helper.getView<SimpleDraweeView>(R.id.sdv)
            iv.loadImage(giftPic)
            helper.setText(R.id.tv_gift_name, giftName)
            helper.setText(R.id.giftBagInfo, "x${giftNum}")
        }
    }
}
