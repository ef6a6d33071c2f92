/*
 * Lists silver exchange options in one layout. Each row shows its silver amount and its price in
 * beans. The row at selectedPosition, which starts at 0, gets a stroked gradient background and a
 * visible check icon, while the others get a plain grey one. setSelectedPosition rebinds the
 * previous and the new row so that convert redraws both, and getSelectedData returns null for an
 * index with no item.
 */
package com.jm.yichu.core_recharge.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.ExchangeBean
import com.jm.yichu.common.suger.dp
import com.jm.yichu.core_recharge.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout

class RechargeSliverOptionsAdapter :
    BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_exchange_sliver) {

    private var selectedPosition: Int = 0

    /**
     * A new drawable is built on every bind instead of being cached: 12dp corners, a two-colour
     * gradient and a 1dp stroke.
     */
    private fun background2Selected(): Drawable = DrawableCreator.Builder()
        .setCornersRadius(12.dp())
        .setGradientColor(Color.parseColor("#FDECE5"), Color.parseColor("#FFFAF9"))
        .setGradientAngle(90)
        .setStrokeColor(Color.parseColor("#FF6067"))
        .setStrokeWidth(1.dp())
        .build()

    private fun background2UnSelected(): Drawable = DrawableCreator.Builder()
        .setCornersRadius(12.dp())
        .setSolidColor(Color.parseColor("#F2F2F2"))
        .build()

    fun getSelectedData() = data.getOrNull(selectedPosition)

    /**
     * Both rows must be notified, or the old row keeps its highlight until it is recycled.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        val preSelectedPosition = this.selectedPosition
        this.selectedPosition = selectedPosition
        notifyItemChanged(preSelectedPosition)
        notifyItemChanged(this.selectedPosition)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangeBean) {
        holder.setText(R.id.tv_chargeCoins, item.silver.toString())
            .setText(R.id.tv_price, "¥" + item.beans)
        // The bound row's current position is compared with the stored index, so the selected
        // state follows each rebind.
        if (holder.bindingAdapterPosition == selectedPosition) {
            holder.getView<BLConstraintLayout>(R.id.view_bg).background = background2Selected()
            // Passing false makes the check icon visible; the other branch hides it.
            holder.setGone(R.id.iv_selected, false)
        } else {
            holder.getView<BLConstraintLayout>(R.id.view_bg).background = background2UnSelected()
            holder.setGone(R.id.iv_selected, true)
        }
    }
}
