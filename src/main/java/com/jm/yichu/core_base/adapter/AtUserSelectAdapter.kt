/*
 * Shows the chosen mention users as avatars only, each loaded at 52dp square converted to pixels,
 * without binding any other field of SocialUserInfo.
 */
package com.jm.yichu.core_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_base.R

class AtUserSelectAdapter :  BaseQuickAdapter<SocialUserInfo, BaseViewHolder>(R.layout.item_at_user_select){
    override fun convert(holder: BaseViewHolder, item: SocialUserInfo) {
        holder.getView<SimpleDraweeView>(R.id.siv_header).loadImageInPx(item.headPic, 52.dp2px(), 52.dp2px())
     }
}
