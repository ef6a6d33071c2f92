package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.ChatUser

/**
 * 某个具体用户
 */
internal object TargetUserBeanFactory : () -> MutableLiveData<ChatUser> {

    /**
     * Each call returns a new LiveData with no user set yet.
     */
    override fun invoke(): MutableLiveData<ChatUser> {
        return MutableLiveData<ChatUser>()
    }
}
