/*
 * Binds ChatUser rows showing a sex and age badge, a 52dp avatar, a nickname and an online status
 * label. Taps on the avatar and on tv_del are sent to the adapter's child-click listener, which
 * the host sets.
 */
package com.jm.yichu.core_group_chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_group_chat.R

class BlackUserListAdapter : BaseQuickAdapter<ChatUser, BaseViewHolder>(R.layout.item_user_black), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.siv_header, R.id.tv_del)
    }

    override fun convert(holder: BaseViewHolder, item: ChatUser) {
        with(item) {
            holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).setData(SexAndAgeBean(age, sex))

            holder.getView<SimpleDraweeView>(R.id.siv_header)
                .loadImageInPx(headPic, dp2px(52), dp2px(52))
            holder.setText(R.id.tv_nickname, nickname)
            // When onlineDTO is null, the value here is null. It then falls to the else branch,
            // which sets null text with the offline color.
            onlineDTO?.onlineStatus.let {
                when (it) {
                    "Online" -> {
                        // Only "Online" and "Busy" get fixed labels and their own colors. Every
                        // other status shows the server's onlineStatusText.
                        holder.setText(R.id.tv_time, "在线").setTextColorRes(R.id.tv_time, R.color.text_online_color)
                    }
                    "Busy" -> {
                        holder.setText(R.id.tv_time, "忙碌").setTextColorRes(R.id.tv_time, R.color.text_busy_color)
                    }
                    else -> {
                        holder.setText(R.id.tv_time, onlineDTO?.onlineStatusText)
                            .setTextColorRes(R.id.tv_time, R.color.text_offline_color)
                    }
                }
            }
        }
    }
}
