/*
 * Binds each about-us row. Every row gets a white background whose corner rounding depends on
 * whether it is first, last or in between. The row's title and tip texts are filled as well.
 */
package com.jm.yichu.core_mine.ui.set

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.suger.dp
import com.jm.yichu.core_mine.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout

class AboutUsAdapter internal constructor(layoutResId: Int) :
    BaseQuickAdapter<ItemMineBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ItemMineBean) {
        // getItemPosition finds the item in the adapter's data. With five rows, position 0 takes
        // the first corner set, position 4 (itemCount - 1) the second, and positions 1 to 3 a
        // square background. A lone row takes only the first branch.
        holder.getView<BLLinearLayout>(R.id.ll_parent).background =
            if (getItemPosition(item) == 0) {
                DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, 8.dp(), 8.dp())
                    .setSolidColor(ContextCompat.getColor(context, R.color.white))
                    .build()
            } else if (getItemPosition(item) == itemCount - 1) {
                DrawableCreator.Builder()
                    .setCornersRadius(8.dp(), 8.dp(), 0f, 0f)
                    .setSolidColor(ContextCompat.getColor(context, R.color.white))
                    .build()
            } else {
                DrawableCreator.Builder()
                    .setSolidColor(ContextCompat.getColor(context, R.color.white))
                    .build()
            }

        // tv_tip shows the item's authInfoAwardPic value as text.
        holder.setText(R.id.tv_set, item.title)
            .setText(R.id.tv_tip, item.authInfoAwardPic)
    }
}
