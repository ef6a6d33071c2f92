package com.jm.yichu.core_base.dialog

import com.jm.yichu.core_base.adapter.GiftAdapter

/**
 * Redraws every item; does nothing when the adapter is null.
 */
val sendGiftRefreshNewGiftCount: (GiftAdapter?) -> Unit = {
    it?.notifyDataSetChanged()
}
