package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.ADBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Returns a new UnPeekLiveData on every invoke; its value is unset until the list is posted.
 */
internal object NewAdListFactory : () -> UnPeekLiveData<List<ADBean>> {
    override fun invoke() =
        UnPeekLiveData<List<ADBean>>()
}
