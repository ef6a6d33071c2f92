package com.jm.yichu.core_message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.ChatVideoFriendBean
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_message.R

class FriendVideoAdapter :
    BaseQuickAdapter<ChatVideoFriendBean, BaseViewHolder>(R.layout.item_friend_video) {
    override fun convert(holder: BaseViewHolder, item: ChatVideoFriendBean) {

        // Images load at fixed pixel sizes converted from dp: 333×514 for the cover and 46×46 for
        // the head picture.
        holder.getView<SimpleDraweeView>(R.id.anchorPicture).loadImageInPx(
            item.friendVcPic,
            width = dp2px(333),
            height = dp2px(514)
        )

        holder.getView<SimpleDraweeView>(R.id.sdv_head_pic).loadImageInPx(
            item.friendHeadPic,
            width = dp2px(46),
            height = dp2px(46)
        )

        // The online status view is always marked selected, whatever the item holds.
        holder.getView<TextView>(R.id.tv_online_status).isSelected = true
        holder.setText(R.id.tv_name, item.friendNickname)
        // Sex is always "Female"; only the age comes from the item.
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).setData(
            SexAndAgeBean(
                item.friendAge, "Female",
            )
        )
    }
}
