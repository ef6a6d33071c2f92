package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.beans.AgoraVideoInfo

/**
 * 远端视频信息存储
 */
internal object RemoteVideoLiveDataFactory : () -> MutableLiveData<AgoraVideoInfo> {

    /**
     * Plain MutableLiveData, so a new observer gets the latest video info.
     */
    override fun invoke(): MutableLiveData<AgoraVideoInfo> {
        return MutableLiveData<AgoraVideoInfo>()
    }
}
