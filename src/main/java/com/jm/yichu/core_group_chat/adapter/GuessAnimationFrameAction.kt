/*
 * Per-tick callback that swaps the view to one image from resultList for each tick index.
 */
package com.jm.yichu.core_group_chat.adapter

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.utils.ImageUtils

class GuessAnimationFrameAction(
    private val resultList: ArrayList<Int>,
    private val view: SimpleDraweeView
) :
    (Long) -> Unit {
    override fun invoke(index: Long) {
        val i = index.toInt()
        // The index wraps, e.g. tick 7 with 3 images shows resultList[1].
        val pic = resultList[i % resultList.size]
        ImageUtils.loadImageLocal(view, pic)
    }
}
