package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.MgRankUserDTO
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Returns a new UnPeekLiveData on every invoke, so nothing is shared between callers.
 */
internal object MgRankUserDtoFactory : () -> UnPeekLiveData<MgRankUserDTO> {
    override fun invoke() =
        UnPeekLiveData<MgRankUserDTO>()
}
