package com.jm.yichu.common.constant

/**
 * How an animation of an event is played.
 */
enum class AnimationTypes {
    NONE,
    GIF
}
