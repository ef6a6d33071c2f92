/*
 * Binds each EldUserInfo to an item_rv_search_user row: avatar, nickname, an online status dot, a
 * sex and age badge, and a real-person icon. Each bind sets all of these views again, so a
 * recycled row shows nothing from the user it held before.
 */
package com.jm.yichu.core_message.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_message.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

class UserSearchAdapter :
    BaseQuickAdapter<EldUserInfo, BaseViewHolder>(R.layout.item_rv_search_user) {

    override fun convert(holder: BaseViewHolder, item: EldUserInfo) {
        holder.getView<ImageView>(R.id.riv_avatar).loadImage(item.headPic)
        holder.getView<TextView>(R.id.tv_name).text = item.nickname
        // A new oval drawable is built on every bind, with a 1dp white stroke. The fill uses the
        // online color only when onlineStatus equals "Online" exactly, and grey for any other
        // value.
        holder.getView<BLView>(R.id.view_online).background =
            DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setStrokeWidth(1.dp)
                .setStrokeColor(ContextCompat.getColor(context, R.color.color_white))
                .setSolidColor(
                    if (item.onlineStatus == "Online") ContextCompat.getColor(
                        context,
                        R.color.text_online_color
                    )
                    else ContextCompat.getColor(context, R.color.color_FF999999)
                )
                .build()
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).setData(SexAndAgeBean(item.age, item.sex))
        // Both branches set the icon's visibility because view holders are reused. Without the
        // hide call, a row that once held a real person would keep the icon for the next user.
        if (item.realPerson) {
            holder.getView<View>(R.id.iv_realPerson).show()
        }else{
            holder.getView<View>(R.id.iv_realPerson).hide()
        }
    }
}
