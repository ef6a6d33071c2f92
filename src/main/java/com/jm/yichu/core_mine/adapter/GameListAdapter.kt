/*
 * Shows games with logo, name and a background image that cycles through three variants by row
 * position.
 */
package com.jm.yichu.core_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.GameBean
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.core_mine.R

class GameListAdapter: BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.item_game) {
    override fun convert(holder: BaseViewHolder, item: GameBean) {
        holder.getView<SimpleDraweeView>(R.id.iv_top).loadImageNoResize(item.gameLogo)
        // Position modulo 3 picks the background: position 4 gives 1 and so bg_game_2, while
        // positions 0, 3 and 6 share bg_game_1.
        val i = holder.layoutPosition % 3
        holder.getView<ImageView>(R.id.iv_bg).run {   if (i == 0) {
            setImageResource(R.mipmap.bg_game_1)
        } else if (i == 1) {
            setImageResource(R.mipmap.bg_game_2)
        } else if (i == 2) {
            setImageResource(R.mipmap.bg_game_3)
        } }
        holder.setText(R.id.tv_name, item.gameName)
    }
}
