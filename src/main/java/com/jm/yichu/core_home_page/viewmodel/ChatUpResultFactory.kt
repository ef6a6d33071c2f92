/*
 * Makes an empty MutableLiveData holding ReactiveData<ChatUpInfo>, with a new instance for each
 * invoke call.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.ChatUpInfo

/**
 * It starts without a value, so observers get nothing until one is set.
 */
internal object ChatUpResultFactory : Function0<MutableLiveData<ReactiveData<ChatUpInfo>>> {
    override fun invoke(): MutableLiveData<ReactiveData<ChatUpInfo>> {
        return MutableLiveData()
    }
}
