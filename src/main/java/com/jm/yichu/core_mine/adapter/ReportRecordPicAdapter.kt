/*
 * Binds each image address string to the row's single SimpleDraweeView, appending "?!120" to the
 * address before passing it to loadImage.
 */
package com.jm.yichu.core_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.core_mine.R

class  ReportRecordPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reportrecord_pic) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.run {
            getView<SimpleDraweeView>(R.id.sdv_only).loadImage(item + "?!120")
        }
    }
}
