package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.VideCallViolationBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 违规视频处理
 */
internal object ViolationVideoLiveDataFactory : () -> UnPeekLiveData<VideCallViolationBean> {

    /**
     * UnPeekLiveData stops late observers from replaying an old video violation.
     */
    override fun invoke(): UnPeekLiveData<VideCallViolationBean> {
        return UnPeekLiveData<VideCallViolationBean>()
    }
}
