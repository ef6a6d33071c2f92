/*
 * Shows, on each timer tick, the image at index tick modulo list size; with three images, ticks 0,
 * 1, 2, 3 show indices 0, 1, 2, 0.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.ImageUtils

/**
 * Message猜拳 定时器跳帧
 */
internal class GuessAnimationTick(private val resultList: ArrayList<Int>, private val view: SimpleDraweeView) :
    Function1<Long, Unit> {
    override fun invoke(tick: Long) {
        val chooseShape = resultList[tick.toInt() % resultList.size]
        ImageUtils.loadImageLocalWithWidth(view, chooseShape, dp2px(80))
    }
}
