/*
 * Handles an image-view event by building an ImageDialogFragment from it and adding that fragment
 * to the global ordered dialog queue instead of showing it directly.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.base.dialog.ImageDialogFragment
import com.jm.yichu.common.bean.events.ImageViewEvent
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.message_dispatch.MessageProcessor

class ImageViewProcessor : MessageProcessor.ImageDialogProcessor {
    override fun process(data: ImageViewEvent) {
        ImageDialogFragment.newInstance(data).run {
            OrderDialogManager.addGlobalOrderDialog(this)
        }
    }

}
