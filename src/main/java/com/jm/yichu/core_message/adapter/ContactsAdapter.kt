package com.jm.yichu.core_message.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_message.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

/**
 * Binds SocialUserInfo rows; LoadMoreModule lets the list fetch further pages when scrolled to the
 * end.
 */
class ContactsAdapter : BaseQuickAdapter<SocialUserInfo, BaseViewHolder>(R.layout.recycler_item_contacts), LoadMoreModule {

    var type = ""

    init {
        // Taps on iv_action go to the child click listener, separately from the row click.
        addChildClickViewIds(R.id.iv_action)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SocialUserInfo) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImageNoResize(item.headPic)

        // The dot's fill follows onlineStatus: "Online" and "Busy" have their own colours, and any
        // other value, including empty, shows the offline colour.
        holder.getView<BLView>(R.id.viewOnlineStatus).background =
            DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setStrokeWidth(dp2pxf(1))
                .setStrokeColor(Color.parseColor("#FFFFFF"))
                .setSolidColor(
                    when (item.onlineStatus) {
                        "Online" -> {
                            ColorUtils.getColor(R.color.color_online_status_online)
                        }
                        "Busy" -> {
                            ColorUtils.getColor(R.color.color_online_status_busy)
                        }
                        else -> ColorUtils.getColor(R.color.color_online_status_offline)
                    }
                )
                .build()

        holder.setText(
            R.id.tv_nickname, item.nickname
        )
        holder.setText(R.id.tv_intimate_number, "[亲密度${item.intimateNum}]")


        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).setData(
            SexAndAgeBean(age = item.age, sex = item.sex)
        )

        holder.setGone(R.id.ivVip, item.vipType.isEmpty()) // 是否是vip
        // realPerson is a string here, and only the exact value "True" shows the badge.
        holder.setGone(R.id.ivRealPerson, item.realPerson != "True") // 是否是真人

        // Online contacts get the video icon and everyone else the chat icon; both branches set it
        // so a recycled row never keeps the other icon.
        if (item.onlineStatus == "Online") {
            holder.setImageResource(R.id.iv_action, R.mipmap.icon_mine_list_video)

        } else {
            holder.setImageResource(R.id.iv_action, R.mipmap.icon_mine_list_chat)
        }
    }
}
