package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.manager.VoiceManager

internal object DestroyVoiceOnFinish : (Long?) -> Unit {

    /**
     * The Long argument, even null, is ignored; VoiceManager is always destroyed.
     */
    override fun invoke(p1: Long?) {
        VoiceManager.destroy()
    }
}
