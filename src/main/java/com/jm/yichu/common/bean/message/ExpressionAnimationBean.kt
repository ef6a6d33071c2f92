package com.jm.yichu.common.bean.message

import java.io.Serializable

/**
 * @param name  动画的名字
 * @param played 动画是否播放
 */
data class ExpressionAnimationBean(
    var name: String = "",
    var result: String = "",
    var played: Boolean = false
) : Serializable
