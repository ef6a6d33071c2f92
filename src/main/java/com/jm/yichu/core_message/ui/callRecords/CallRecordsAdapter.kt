/*
 * Binds each call record to a list row: avatar, online-status dot, VIP and real-person badges,
 * nickname and its color, call-log text, time, and a video or voice action icon. Load-more comes
 * from LoadMoreModule, and the action icon is registered as a child click target so the host hears
 * taps on it. The three oval status drawables are built once per adapter and shared by all rows.
 */
package com.jm.yichu.core_message.ui.callRecords

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.SingleCallRecord
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.dp2pxf
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_message.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

class CallRecordsAdapter :
    BaseQuickAdapter<SingleCallRecord, BaseViewHolder>(R.layout.recycler_item_call_records), LoadMoreModule {

    init {
        // Taps on the action icon go to the adapter's child click listener, not its item click
        // listener.
        addChildClickViewIds(R.id.iv_call_action)
    }

    /**
     * All three status drawables differ only in fill color; each has a white 1dp stroke.
     */
    private val bg_online = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_online))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(dp2pxf(1))
        .build()

    private val bg_Offline = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_offline))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(dp2pxf(1))
        .build()

    private val bg_else = DrawableCreator.Builder()
        .setShape(DrawableCreator.Shape.Oval)
        .setSolidColor(ColorUtils.getColor(R.color.color_online_status_busy))
        .setStrokeColor(ColorUtils.getColor(R.color.white))
        .setStrokeWidth(dp2pxf(1))
        .build()

    override fun convert(holder: BaseViewHolder, item: SingleCallRecord) {

        // The fixed suffix is appended to every avatar URL, and the image is requested at 50dp
        // square, converted to pixels.
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImageInPx(
            "${item.friendHeadPic}?!300", dp2px(50), dp2px(50)
        )

        val onlineStatus = item.onlineStatus
        val view = holder.getView<BLView>(R.id.view_online_status)
        // Matching is exact and case-sensitive, so any value other than "Online" or "Offline"
        // shows the busy drawable.
        view.background = when {
            onlineStatus == "Online" -> bg_online
            onlineStatus == "Offline" -> bg_Offline
            else -> bg_else
        }

        // Both branches set visibility because rows are recycled; dropping either would leave a
        // stale badge from an earlier item.
        if (item.vipType.isEmpty()) {
            holder.getView<View>(R.id.iv_vip).hide()
        } else {
            holder.getView<View>(R.id.iv_vip).show()
        }

        if (item.friendRealPerson) {
            holder.getView<View>(R.id.iv_realPerson).show()
        } else {
            holder.getView<View>(R.id.iv_realPerson).hide()
        }

        holder
            .setText(R.id.tv_nickname, item.friendName)
            .setTextColorRes(
                R.id.tv_nickname,
                if (item.vipType.isNotEmpty()) {
                    R.color.vip_nick_name_color
                } else {
                    R.color.color_FF030E18
                }
            )
            .setText(R.id.tv_content, item.callLogType)
            .setText(R.id.tv_time, item.createTime)

        // Only the exact string "Video" gets the video icon; any other callType shows the voice
        // icon.
        if (item.callType == "Video") {
            holder.setImageResource(R.id.iv_call_action, R.mipmap.icon_mine_list_video)
        } else {
            holder.setImageResource(R.id.iv_call_action, R.mipmap.icon_mine_list_call)
        }
    }
}
