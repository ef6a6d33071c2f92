/*
 * Binds ChatUser rows into item_user: avatar, nickname, a role tag, online status text and color,
 * sex/age badge and VIP icon. Taps on the avatar and the two action views are registered in init
 * and delivered through the base adapter's child-click listener, and LoadMoreModule adds paging.
 * Every view toggled here is set in both branches, so recycled holders do not show the previous
 * user's state.
 */
package com.jm.yichu.core_group_chat.adapter

import android.view.View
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

class UserListAdapter : BaseQuickAdapter<ChatUser, BaseViewHolder>(R.layout.item_user),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.siv_header, R.id.tv_del, R.id.tv_black)
    }

    override fun convert(holder: BaseViewHolder, item: ChatUser) {
        holder.getView<SimpleDraweeView>(R.id.siv_header).loadImageInPx(
            item.headPic,
            52.dp2px(), 52.dp2px()
        )
        holder.setText(R.id.tv_nickname, item.nickname)

        // Only type "Qz" shows the role tag; any other value, including empty, hides it.
        if (item.type == "Qz") {
            holder.getView<View>(R.id.tv_role).show()
        } else {
            holder.getView<View>(R.id.tv_role).hide()
        }

        // "Online" and "Busy" get fixed labels; any other status, or a null onlineDTO, shows
        // onlineStatusText (null when the DTO is null) in the offline color.
        when (item.onlineDTO?.onlineStatus) {
            "Online" -> {
                holder.setText(R.id.tv_time, "在线")
                    .setTextColorRes(R.id.tv_time, R.color.text_online_color)
            }
            "Busy" -> {
                holder.setText(R.id.tv_time, "忙碌")
                    .setTextColorRes(R.id.tv_time, R.color.text_busy_color)
            }
            else -> {
                holder.setText(R.id.tv_time, item.onlineDTO?.onlineStatusText)
                    .setTextColorRes(R.id.tv_time, R.color.text_offline_color)
            }
        }
        val sexAndAgeView = holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
        sexAndAgeView.setData(SexAndAgeBean(item.age, item.sex))
        // The badge shows only when both fields are set, e.g. sex set but age 0 hides it; the data
        // is bound before visibility is decided.
        if (item.sex.isNotEmpty() && item.age != 0) {
            sexAndAgeView.show()
        } else {
            sexAndAgeView.hide()
        }

        val ivVip = holder.getView<ImageView>(R.id.iv_vip)
        if (item.vipType.isNotEmpty()) {
            ivVip.show()
            // Unlike JoinUserListAdapter, the icon is looked up only when vipType is non-empty.
            ivVip.imageResource = ImageHelper.getVipTypeImg(item.vipType)
        } else {
            ivVip.hide()
        }


    }
}
