/*
 * Lists call-fee options, labelling each with its fee plus the tips suffix and a description, and
 * marks the option that equals the current fee.
 */
package com.jm.yichu.core_mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.CallFee
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_mine.R

class ChargeSetAdapter(
        var tips: String = "金币/分钟",
) : BaseQuickAdapter<CallFee, BaseViewHolder>(R.layout.item_charge_set) {
    var voiceFee = 0

    /**
     * Only stores the value, so rows already bound keep their old mark until the host rebinds
     * them.
     */
    fun setCurrentFee(voiceFee: Int) {
        this.voiceFee = voiceFee
    }

    override fun convert(holder: BaseViewHolder, item: CallFee) {
        holder.setText(R.id.tv_title, item.fee + tips)
                .setText(R.id.tv_content, item.desc)
        val ivSel = holder.getView<View>(R.id.iv_sel)
        // Compares as text, so fee "30" matches voiceFee 30 but "030" does not.
        if (item.fee == voiceFee.toString()) {
            ivSel.show()
        } else {
            ivSel.hide()
        }
    }
}
