/*
 * Binds a single image cell for a dynamic post by loading the first entry of pics, cast to String,
 * without resizing. It requires pics to have at least one entry.
 */
package com.jm.yichu.core_home_page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.HomeDynamicItemBean
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.core_home_page.R

class HomeDynamicImageAdapter :
    BaseQuickAdapter<HomeDynamicItemBean, BaseViewHolder>(R.layout.recycler_item_home_dynamic_image) {
    override fun convert(helper: BaseViewHolder, bean: HomeDynamicItemBean) {
        helper.getView<SimpleDraweeView>(R.id.sdv).loadImageNoResize(bean.pics[0] as String)
    }
}
