package com.jm.yichu.common.net

import androidx.lifecycle.MutableLiveData

import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.ResponseError

import java.io.IOException

import retrofit2.HttpException

/**
 * 请求异常转为页面的加载状态
 */
object NetExceptionHandle {

    /**
     * A server reply with a non-200 code is an ERROR with the server's message; a failure of the
     * connection or an HTTP error (408 included) is a NETWORK_ERROR.
     */
    fun handleException(e: Throwable, loadState: MutableLiveData<NetState>? = null) {
        val state = when (e) {
            is ResponseError -> NetState(NetStateType.ERROR, e.busiMessage)
            is HttpException, is IOException -> NetState(NetStateType.NETWORK_ERROR, "网络错误")
            else -> NetState(NetStateType.ERROR, e.message ?: "")
        }
        loadState?.postValue(state)
    }
}
