/*
 * Shows payment types as a title and an icon, with one selected row drawn with a stroked gradient
 * and a check icon, and the others drawn in a flat colour. The selection is an index that starts
 * at 0. setSelectedPosition rebinds the old and new rows, and getSelectedData returns null when no
 * item sits at that index. onBindViewHolder is overridden so that a bind carrying payloads redraws
 * only the selection styling, while a plain bind goes through convert and also sets the title and
 * icon.
 */
package com.jm.yichu.core_recharge.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.suger.dp
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.bean.RechargeTypeModel
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

class RechargeTypeAdapter : BaseQuickAdapter<RechargeTypeModel, BaseViewHolder>(R.layout.item_rv_recharge_type) {
    /**
     * It is not kept within range when the data changes.
     */
    private var selectedPosition: Int = 0

    fun getSelectedData() = data.getOrNull(selectedPosition)

    /**
     * This notifies without a payload, so both rows take the full convert path, not the
     * payload-only branch.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        val preSelectedPosition = this.selectedPosition
        this.selectedPosition = selectedPosition
        notifyItemChanged(preSelectedPosition)
        notifyItemChanged(this.selectedPosition)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeTypeModel) {
        holder.setText(R.id.tv_payType, item.title)
            .setImageResource(R.id.iv_icon, item.icon)
        // Selected style: 8dp corners, a 180-degree gradient and a 2dp stroke, built anew on each
        // bind.
        if (holder.bindingAdapterPosition == selectedPosition) {
            holder.getView<BLView>(R.id.view_bg).background = DrawableCreator.Builder()
                .setCornersRadius(8.dp())
                .setGradientColor(Color.parseColor("#EDC1FD"), Color.parseColor("#D5ACF4"))
                .setGradientAngle(180)
                .setStrokeColor(Color.parseColor("#CE61F7"))
                .setStrokeWidth(2.dp())
                .build()
            holder.setGone(R.id.iv_selected, false)
        } else {
            // Unselected style: the same 8dp corners with a flat fill and no stroke.
            holder.getView<BLView>(R.id.view_bg).background = DrawableCreator.Builder()
                .setCornersRadius(8.dp())
                .setSolidColor(Color.parseColor("#F0EEFF"))
                .build()
            holder.setGone(R.id.iv_selected, true)
        }
    }

    /**
     * An empty payload list means a full bind, which super routes to convert. Otherwise only the
     * background and check icon are reset, and the title and icon keep their earlier values.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // This repeats the styling in convert, so a change to one branch must be copied to the
            // other.
            if (holder.bindingAdapterPosition == selectedPosition) {
                holder.getView<BLView>(R.id.view_bg).background = DrawableCreator.Builder()
                    .setCornersRadius(8.dp())
                    .setGradientColor(Color.parseColor("#EDC1FD"), Color.parseColor("#D5ACF4"))
                    .setGradientAngle(180)
                    .setStrokeColor(Color.parseColor("#CE61F7"))
                    .setStrokeWidth(2.dp())
                    .build()
                holder.setGone(R.id.iv_selected, false)
            } else {
                holder.getView<BLView>(R.id.view_bg).background = DrawableCreator.Builder()
                    .setCornersRadius(8.dp())
                    .setSolidColor(Color.parseColor("#F0EEFF"))
                    .build()
                holder.setGone(R.id.iv_selected, true)
            }
        }
    }
}
