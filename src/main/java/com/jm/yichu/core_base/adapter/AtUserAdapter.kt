/*
 * Lists users for an @ mention picker, with paged loading through LoadMoreModule. Each row shows
 * the user's avatar, nickname and a selection marker driven by the item's isSelect flag.
 */
package com.jm.yichu.core_base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_base.R

class AtUserAdapter : BaseQuickAdapter<SocialUserInfo, BaseViewHolder>(R.layout.item_at_user),LoadMoreModule{

    init {
        // Taps on the avatar and the selection icon go to the adapter's child click listener,
        // separate from the row click.
        addChildClickViewIds(R.id.siv_header,R.id.iv_sel)
    }

    override fun convert(holder: BaseViewHolder, item: SocialUserInfo) {
        holder.getView<SimpleDraweeView>(R.id.siv_header).loadImageInPx(item.headPic, 52.dp2px(), 52.dp2px())
        holder.setText(R.id.tv_nickname,item.nickname)
        // The marker only follows isSelect at bind time, so changing the flag needs the row to be
        // notified to show it.
        holder.getView<ImageView>(R.id.iv_sel).isSelected = item.isSelect
    }
}
