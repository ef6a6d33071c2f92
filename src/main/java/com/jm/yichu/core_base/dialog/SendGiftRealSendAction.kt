package com.jm.yichu.core_base.dialog

import com.jm.yichu.common.bean.beans.LiveGiftDto

/**
 * Sends the gift with its whole bagCount as the quantity.
 */
fun sendGiftRealSendAction(fragment: SendGiftFragment, gift: LiveGiftDto): () -> Unit = { fragment.realSendGift(gift, gift.bagCount) }
