/*
 * Binds each ChatUser contact into a list row with avatar, online-status dot, nickname, signature,
 * sex/age badge, and VIP and real-person markers, and supports load-more paging. The online status
 * sets both the dot colour and the action icon, and taps on that icon reach the host through the
 * adapter's child-click listener.
 */
package com.jm.yichu.core_mine.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_mine.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

class AddressBookAdapter : BaseQuickAdapter<ChatUser, BaseViewHolder>(R.layout.item_address_book),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ChatUser) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImageNoResize(item.headPic)
        // A new oval drawable with a 1dp white ring is built on every bind. Any status other than
        // exactly "Online" or "Busy", including an empty one, falls back to the offline colour.
        holder.getView<BLView>(R.id.viewOnlineStatus).background =
            DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
                .setStrokeWidth(1.dp2pxf())
                .setStrokeColor(Color.parseColor("#FFFFFF"))
                .setSolidColor(
                    when (item.onlineStatus) {
                        "Online" -> ColorUtils.getColor(R.color.color_online_status_online)
                        "Busy" -> ColorUtils.getColor(R.color.color_online_status_busy)
                        else -> ColorUtils.getColor(R.color.color_online_status_offline)
                    }
                ).build()
        item.run {
            holder.setText(R.id.tv_nickname, nickname)
                .setText(R.id.tv_tip, mySign)
            holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
                .setData(SexAndAgeBean(age, sex))
            // The VIP icon is hidden when vipType is "None" or blank, such as "  ". The
            // real-person icon shows only when realPerson is true.
            holder.setGone(R.id.ivVip, vipType == "None" || vipType.isBlank())
                .setGone(R.id.ivRealPerson, !realPerson)
        }
        if (item.onlineStatus == "Online") {
            holder.setImageResource(R.id.iv_action, R.mipmap.icon_mine_list_video)
        } else {
            holder.setImageResource(R.id.iv_action, R.mipmap.icon_mine_list_chat)
        }
    }

    init {
        addChildClickViewIds(R.id.iv_action)
    }
}
