package com.jm.yichu.common.widgets.emotion

/**
 * One emoji: the text it stands for in messages (e.g. "[微笑]") and its picture.
 */
data class Emotion(
    val text: String,
    val drawableRes: Int
)
