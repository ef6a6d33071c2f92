package com.jm.yichu.common.viewmodel

/**
 * A null onFinish makes this a no-op.
 */
private fun acceptVoiceFinish(onFinish: (() -> Unit)?) {
    onFinish?.invoke()
}
