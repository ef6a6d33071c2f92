/*
 * Binds each PersonInfoBean row of a profile info list, choosing by the row's label text whether
 * its value shows as a flexbox tag list, a plain text value, or an icon with the value in the
 * title slot. Each bind sets a fresh FlexboxLayoutManager and, for list rows, a new inner adapter,
 * then shows or hides the logo, content text and inner list for that case.
 */
package com.jm.yichu.core_home_page.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayoutManager
import com.jm.yichu.common.bean.beans.PersonInfoBean
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageLocal
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_base.adapter.TagAdapter
import com.jm.yichu.core_home_page.R

class UserExtInfoAdapter : BaseQuickAdapter<PersonInfoBean, BaseViewHolder>(R.layout.mine_item_rv_person_home_info) {
    override fun convert(holder: BaseViewHolder, item: PersonInfoBean) {
        holder.setText(R.id.tv_title, item.infoName)
        // The logo is loaded from item.id on every bind, but it stays hidden except in the 微信号：
        // case.
        holder.getView<SimpleDraweeView>(R.id.iv_logo).loadImageLocal(item.id)
        val icon = holder.getView<View>(R.id.iv_logo)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val rvInfo = holder.getView<RecyclerView>(R.id.rv_info)
        rvInfo.layoutManager = FlexboxLayoutManager(context)
        // Hiding the icon first resets recycled holders, since only one branch shows it again.
        icon.hide()
        // Labels must match exactly, including the full-width colon; any other label falls through
        // to the else branch.
        when (item.infoName) {
            "标签：" -> {
                val hashtagAdapter = TagAdapter("#FF6067", R.drawable.bg_tag_boder)
                hashtagAdapter.setList(item.tags)
                rvInfo.adapter = hashtagAdapter
                rvInfo.show()
                tvContent.hide()
                icon.hide()
            }
            "足迹：" -> {
                // Footprint rows read strTags rather than tags and render them through this inline
                // adapter.
                val footMarkAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.setText(R.id.tv_content, item)
                    }
                }
                footMarkAdapter.setList(item.strTags)
                rvInfo.adapter = footMarkAdapter
                rvInfo.show()
                tvContent.hide()
            }
            "喜欢的TA：", "想一起：" -> {
                val hashtagAdapter = TagAdapter("#333333", R.drawable.bg_tag_edit)
                hashtagAdapter.setList(item.tags)
                rvInfo.adapter = hashtagAdapter
                rvInfo.show()
                tvContent.hide()
            }
            "微信号：" -> {
                icon.show()
                rvInfo.hide()
                tvContent.hide()
                // The title is overwritten with infoValue, replacing the label set at the top of
                // the bind.
                holder.setText(R.id.tv_title, item.infoValue)
            }
            else -> {
                // The content text is shown again because a recycled holder may have hidden it.
                tvContent.show()
                tvContent.text = item.infoValue
                rvInfo.hide()
            }
        }
    }
}
