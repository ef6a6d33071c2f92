/*
 * Shows nearby users as rows with avatar, nickname and a selection mark. updateSelectStatus flips
 * an item's selected flag and posts a payload, so onBindViewHolder only toggles the mark rather
 * than rebinding the whole row through convert.
 */
package com.jm.yichu.core_make_friends.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.NearbyUserVo
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.core_make_friends.R

class OneKeyGreetAdapter : BaseQuickAdapter<NearbyUserVo, BaseViewHolder>(R.layout.item_onekeygreetuser) {
    fun updateSelectStatus(position: Int) {
        // Out-of-range positions are ignored instead of throwing.
        val vo = data.getOrNull(position) ?: return
        vo.selected = !vo.selected
        // A non-empty payload sends the rebind down the short path in onBindViewHolder, so the
        // avatar is not reloaded.
        notifyItemChanged(position, "updateSelectStatus")
    }

    override fun convert(holder: BaseViewHolder, item: NearbyUserVo) {
        holder.getView<ImageView>(R.id.iv_avatar).loadImage(item.headPic)
        holder.getView<TextView>(R.id.tv_nick).text = item.nickname
        if (item.selected) {
            holder.setGone(R.id.iv_selectStatus, false)
        } else {
            holder.setGone(R.id.iv_selectStatus, true)
        }
    }

    /**
     * An empty payload list means a full bind through convert. Any payload only refreshes the
     * mark's visibility from the item's current flag.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (data[position].selected) {
                holder.setGone(R.id.iv_selectStatus, false)
            } else {
                holder.setGone(R.id.iv_selectStatus, true)
            }
        }
    }
}
