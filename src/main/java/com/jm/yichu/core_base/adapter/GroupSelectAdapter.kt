/*
 * Binds GroupChatBean items into rows of item_group_select, showing the room name, a 42dp avatar,
 * a background picked by position and a selection mark. Taps on iv_sel go to the library's
 * child-click listener. The adapter only reads isSelect and never changes it, so the mark reflects
 * whatever the caller stored on the item. LoadMoreModule adds the library's paging support.
 */
package com.jm.yichu.core_base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_base.R

class GroupSelectAdapter : BaseQuickAdapter<GroupChatBean, BaseViewHolder>(R.layout.item_group_select), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_sel)
    }

    override fun convert(holder: BaseViewHolder, item: GroupChatBean) {
        holder.setText(R.id.tv_nickname, item.roomName)

        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImageInPx(
            item.headPic,
            dp2px(42),
            dp2px(42)
        )

        // Header background cycles through six images by list position
        when (holder.layoutPosition % 6) {
            // For example, layoutPosition 7 gives 7 % 6 = 1 and the second image, while positions
            // 5 and 11 fall to else. Every branch sets an image, so a recycled row never keeps the
            // previous row's background.
            0 -> holder.getView<ImageView>(R.id.sdv_header_bg).setImageResource(R.mipmap.icon_header_bg_1)
            1 -> holder.getView<ImageView>(R.id.sdv_header_bg).setImageResource(R.mipmap.icon_header_bg_2)
            2 -> holder.getView<ImageView>(R.id.sdv_header_bg).setImageResource(R.mipmap.icon_header_bg_3)
            3 -> holder.getView<ImageView>(R.id.sdv_header_bg).setImageResource(R.mipmap.icon_header_bg_4)
            4 -> holder.getView<ImageView>(R.id.sdv_header_bg).setImageResource(R.mipmap.icon_header_bg_5)
            else -> holder.getView<ImageView>(R.id.sdv_header_bg).setImageResource(R.mipmap.icon_header_bg_6)
        }

        // This is set on every bind so a recycled view drops the state of the row it showed
        // before.
        holder.getView<ImageView>(R.id.iv_sel).isSelected = item.isSelect
    }
}
