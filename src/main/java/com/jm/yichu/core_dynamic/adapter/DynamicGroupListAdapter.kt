/*
 * Binds a hot topic group row: its picture loaded at 40 dp converted to pixels on both sides, its
 * heat text, and its name prefixed with "#", so "Travel" shows as "#Travel".
 */
package com.jm.yichu.core_dynamic.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.HotGroupDataBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_dynamic.R

class DynamicGroupListAdapter : BaseQuickAdapter<HotGroupDataBean, BaseViewHolder>(
        R.layout.item_dynamic_group) {

    override fun convert(holder: BaseViewHolder, item: HotGroupDataBean) {
        val sdvPic = holder.getView<SimpleDraweeView>(R.id.sdv_pic)
        sdvPic.loadImageInPx(item.groupPic, dp2px(40), dp2px(40))
        holder.getView<TextView>(R.id.tv_count).text = item.groupHeatText
        holder.setText(R.id.tv_title, "#" + item.groupName)
    }
}
