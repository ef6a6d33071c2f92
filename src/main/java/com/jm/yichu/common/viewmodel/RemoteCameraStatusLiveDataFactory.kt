package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.push.RemoteCameraStatusPush
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 远端摄像头是否被关闭
 */
internal object RemoteCameraStatusLiveDataFactory : () -> UnPeekLiveData<RemoteCameraStatusPush> {

    /**
     * UnPeekLiveData keeps new observers from receiving an earlier camera status push.
     */
    override fun invoke(): UnPeekLiveData<RemoteCameraStatusPush> {
        return UnPeekLiveData<RemoteCameraStatusPush>()
    }
}
