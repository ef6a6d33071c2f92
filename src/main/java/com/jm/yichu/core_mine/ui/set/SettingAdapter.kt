/*
 * Binds each settings row: the title goes into tv_set, authInfoAwardPic into tv_tip, and the row
 * gets a white background whose rounded corners depend on where it sits in the list.
 */
package com.jm.yichu.core_mine.ui.set

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.suger.dp
import com.jm.yichu.core_mine.R
import com.noober.background.drawable.DrawableCreator

class SettingAdapter(layoutId: Int) : BaseQuickAdapter<ItemMineBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: ItemMineBean) {

        // The position is looked up on every bind. The first row rounds its last two corner
        // arguments by 8dp, the last row its first two, and middle rows none. With a single item,
        // the first-row branch wins because it is checked first.
        holder.getView<ConstraintLayout>(R.id.ll_parent).background =
            if (getItemPosition(item) == 0) {
                DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, dp(8), dp(8))
                    .setSolidColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    ).build()
            } else if (getItemPosition(item) == itemCount - 1) {
                DrawableCreator.Builder()
                    .setCornersRadius(dp(8), dp(8), 0f, 0f)
                    .setSolidColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    ).build()
            } else {
                DrawableCreator.Builder()
                    .setCornersRadius(0f)
                    .setSolidColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    ).build()
            }


        holder.setText(R.id.tv_set, item.title)

        // The tip text comes from authInfoAwardPic, which SettingActivity fills only for the cache
        // row.
        holder.setText(R.id.tv_tip, item.authInfoAwardPic)

    }
}
