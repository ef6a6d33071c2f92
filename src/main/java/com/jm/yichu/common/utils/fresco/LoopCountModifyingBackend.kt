package com.jm.yichu.common.utils.fresco

import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate

/**
 * Plays an animated image [loopCount] times instead of the count stored in the file.
 */
class LoopCountModifyingBackend(
    animationBackend: AnimationBackend?,
    private val loopCount: Int
) : AnimationBackendDelegate<AnimationBackend>(animationBackend) {

    override fun getLoopCount(): Int = loopCount
}
