/*
 * Fills a list of action rows (chat, gift, video call, voice call), each with an icon, a title and
 * a button label. The content is chosen only from the holder's position; the bound
 * SingleIntimatePrivilege is never read, so the rows do not change with the data.
 */
package com.jm.yichu.core_message.ui.privateMsg.intimate

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SingleIntimatePrivilege
import com.jm.yichu.core_message.R

/**
 * 有参与权益action的列表
 */
class IntimatePrivilegeActionAdapter : BaseQuickAdapter<SingleIntimatePrivilege, BaseViewHolder>(
    R.layout.recycler_item_intimate_privilege_action
) {
    override fun convert(holder: BaseViewHolder, item: SingleIntimatePrivilege) {
        val iv = holder.getView<ImageView>(R.id.iv_icon)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvAction = holder.getView<TextView>(R.id.tv_action)
        // Only positions 0 to 3 are handled; a row at any higher position matches no branch and
        // keeps whatever its views already hold.
        when (holder.layoutPosition) {
            0 -> {
                iv.setImageResource(R.mipmap.ic_intimate_privilege_action_chat)
                tvTitle.text = "互发消息1回合"
                tvAction.text = "去聊天"
            }

            1 -> {
                iv.setImageResource(R.mipmap.ic_intimate_privilege_action_gift)
                tvTitle.text = "送礼物"
                tvAction.text = "去送礼"
            }

            2 -> {
                iv.setImageResource(R.mipmap.ic_intimate_privilege_action_video)
                tvTitle.text = "视频通话"
                tvAction.text = "去视频"
            }

            3 -> {
                iv.setImageResource(R.mipmap.ic_intimate_privilege_action_voice)
                tvTitle.text = "语音通话"
                tvAction.text = "去语音"
            }
        }
    }
}
