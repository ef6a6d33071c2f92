/*
 * Binds VisitorBean rows for a visitor list that pages in more items through LoadMoreModule. Each
 * row shows a rounded avatar, nickname, sex and age badge, visit time and area, and switches the
 * VIP and real-person icons.
 */
package com.jm.yichu.core_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.beans.VisitorBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_mine.R

class VisitorAdapter : BaseQuickAdapter<VisitorBean, BaseViewHolder>(R.layout.recycler_item_visitor),
    LoadMoreModule {
        init {
            // Taps on the chat icon reach the adapter's child click listener, which the hosting
            // screen supplies.
            addChildClickViewIds(R.id.iv_chat)
        }
    override fun convert(holder: BaseViewHolder, item: VisitorBean) {
        holder.getView<ImageView>(R.id.sdv_header).loadRoundImage(item.headPic,dp2px(20))
        holder.setText(R.id.tv_nickname,item.nickName)
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).setData(SexAndAgeBean(item.age,item.sex) )
        // Both icons are set on every bind, in either direction, so a recycled row never keeps the
        // previous visitor's visibility. An empty vipType hides the VIP icon.
        if(item.vipType.isEmpty()){
            hide(holder.getView(R.id.iv_vip))
        }else{
            show(holder.getView(R.id.iv_vip))
        }
        if(item.realPerson){
            show(holder.getView(R.id.iv_real))
        }else{
            hide(holder.getView(R.id.iv_real))
        }
        // The area text is written into the tv_sign view.
        holder.setText(R.id.tv_visitor_time,item.visitTime)
            .setText(R.id.tv_sign,item.area)
    }

}
