/*
 * Binds ChatUser rows into item_user_join, showing avatar, nickname, sex/age badge and VIP icon,
 * with paging through LoadMoreModule. Taps on the avatar and on the two buttons are registered in
 * init and reach the host through the base adapter's child-click listener.
 */
package com.jm.yichu.core_group_chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.helper.ImageHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_group_chat.R
import org.jetbrains.anko.imageResource

class JoinUserListAdapter : BaseQuickAdapter<ChatUser, BaseViewHolder>(R.layout.item_user_join),
    LoadMoreModule {


    init {
        // Only views registered here raise child-click callbacks, so the host can tell avatar,
        // cancel and confirm taps apart by view id.
        addChildClickViewIds(R.id.siv_header, R.id.tv_cancel, R.id.tv_confirm)
    }

    override fun convert(holder: BaseViewHolder, item: ChatUser) {
        // The avatar is requested at 52dp square, converted to pixels.
        holder.getView<SimpleDraweeView>(R.id.siv_header).loadImageInPx(
            item.headPic,
            52.dp2px(), 52.dp2px()
        )
        holder.setText(R.id.tv_nickname, item.nickname)

        // The badge's visibility is never toggled here, so it stays as the layout sets it even
        // when sex or age is empty.
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
            .setData(SexAndAgeBean(item.age,item.sex))

        val ivVip = holder.getView<ImageView>(R.id.iv_user_vip)
        if (item.vipType.isNotEmpty()) {
            ivVip.show()
        } else {
            ivVip.hide()
        }
        // The image resource is assigned on every bind, including empty vipType where the view is
        // hidden, so a recycled holder never keeps another user's icon.
        ivVip.imageResource = ImageHelper.getVipTypeImg(item.vipType)
    }

}
