/*
 * Draws each available hobby tag as a rounded chip. It reads the owning dialog's selected-tag
 * adapter, so a chip is highlighted exactly when that adapter's data contains the tag.
 */
package com.jm.yichu.core_home_page.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.suger.dp
import com.jm.yichu.core_home_page.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class AllTagAdapter(private val dialog: TogetherGoDialog, layoutId: Int) :
    BaseQuickAdapter<HobbyTag, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: HobbyTag) {
        // contains relies on HobbyTag equality, so a chip highlights only if an equal tag is in
        // the selected data. Changes show up only after the dialog notifies this adapter.
        if (dialog.mSelAdapter.data.contains(item)) {
            holder.getView<BLTextView>(R.id.tv_location_all)
                .setBackground(
                    DrawableCreator.Builder().setCornersRadius(30.dp()).setSolidColor(
                        Color.parseColor("#1AFF6067")
                    ).build()
                )
            holder.getView<BLTextView>(R.id.tv_location_all)
                .setTextColor(Color.parseColor("#FF6067"))
        } else {
            // Both branches reset the background and text colour because holders are recycled;
            // otherwise a chip could keep a previous item's highlight.
            holder.getView<BLTextView>(R.id.tv_location_all)
                .setBackground(
                    DrawableCreator.Builder().setCornersRadius(30.dp()).setSolidColor(
                        Color.parseColor("#F7F7F7")
                    ).build()
                )
            holder.getView<BLTextView>(R.id.tv_location_all)
                .setTextColor(Color.parseColor("#030E18"))

        }
        holder.setText(R.id.tv_location_all, item.name)
    }
}
