package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.VideCallViolationBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 违规语音存储
 */
internal object ViolationVoiceLiveDataFactory : () -> UnPeekLiveData<VideCallViolationBean> {

    /**
     * Same type as video violations, but each call returns a separate instance.
     */
    override fun invoke(): UnPeekLiveData<VideCallViolationBean> {
        return UnPeekLiveData<VideCallViolationBean>()
    }
}
