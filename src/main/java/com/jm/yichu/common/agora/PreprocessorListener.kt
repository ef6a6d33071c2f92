/*
 * A single-method callback interface; implementers receive buildFURendererSucceed, which takes no
 * arguments.
 */
package com.jm.yichu.common.agora

interface PreprocessorListener {
    fun buildFURendererSucceed()
}
