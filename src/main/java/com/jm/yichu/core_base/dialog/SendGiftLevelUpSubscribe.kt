package com.jm.yichu.core_base.dialog

import com.jm.yichu.core_base.adapter.GiftAdapter

/**
 * Redraws every item; a null adapter is ignored.
 */
val sendGiftLevelUpSubscribe: (GiftAdapter?) -> Unit = {
    it?.notifyDataSetChanged()
}
