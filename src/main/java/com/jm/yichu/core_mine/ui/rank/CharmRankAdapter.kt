/*
 * Binds each CharmRankItem to one item_charm_rank row by loading the avatar as a circular image
 * and showing rank, nickname and diff_to_prev as text.
 */
package com.jm.yichu.core_mine.ui.rank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.CharmRankItem
import com.jm.yichu.common.utils.glide.loadCircleImage
import com.jm.yichu.core_mine.R
import android.widget.ImageView

class CharmRankAdapter : BaseQuickAdapter<CharmRankItem, BaseViewHolder>(R.layout.item_charm_rank) {
    override fun convert(holder: BaseViewHolder, item: CharmRankItem) {
        holder.getView<ImageView>(R.id.iv_avatar).loadCircleImage(item.avatar)

        // rank and diff_to_prev are converted to strings so setText uses them as text, not as
        // resource ids.
        holder.setText(R.id.tv_rank_no, item.rank.toString())
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_diff_charm, item.diff_to_prev.toString())
    }
}
