/*
 * Takes first-charge result packs from the message dispatcher; process leaves each pack untouched.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.SinglePack
import com.jm.yichu.common.message_dispatch.MessageProcessor

class MainActivityFirstChargeProcessor: MessageProcessor.FirstChargeResultProcessor {
    override fun process(data: SinglePack) {
    }
}
