/*
 * Helpers that wrap view-model network calls. They turn a value or a throwable into a ReactiveData
 * success or error, and unwrap Root responses through mapper functions. They also run coroutine or
 * Rx requests, optionally posting LOADING, SUCCESS or error NetState values. The coroutine request
 * variants catch any Throwable, hand it to the optional error callback, log it and report HTTP
 * timeouts, then run onFinally. The Rx variant builds one subscriber from the success, error and
 * final callbacks.
 */
package com.jm.yichu.common.suger

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.NetExceptionHandle
import com.jm.yichu.common.net.makeSubscriber
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.utils.ToastUtils
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.rxjava3.core.Observable

import retrofit2.HttpException

/**
 * 通用 请求包装
 */

/** 网络请求 解析实体 返回错误模型 */
fun <T> Throwable.convertError(): ReactiveData<T> {
    // Any throwable that is not a ResponseError, such as an I/O failure, becomes a generic error
    // with code -100, so its own message is not kept.
    val error = if (this is ResponseError)
        this
    else
        ResponseError(-100, "网络错误")
    return ReactiveData(dataState = NetStateType.ERROR, error = error)
}

/** 网络请求 解析列表 返回错误模型 */
fun <T> Throwable.convertListError(queryType: QueryType): ReactiveData<T> {
    val error = if (this is ResponseError)
        this
    else
        ResponseError(-100, "网络错误")
    // Same mapping as convertError, but it also records the queryType of the failed list request.
    return ReactiveData(
        dataState = NetStateType.ERROR,
        queryType = queryType,
        error = error
    )
}

/** Call form of [convertRtData] taking the value. */
@JvmName("convertRtDataOf")
fun <T> convertRtData(t: T): ReactiveData<T> = t.convertRtData()

/** Call form of [convertError] taking the throwable. */
@JvmName("convertErrorOf")
fun <T> convertError(e: Throwable): ReactiveData<T> = e.convertError()

/**
 * Any receiver, null included for a nullable T, is wrapped as SUCCESS with no error.
 */
fun <T> T.convertRtData(): ReactiveData<T> {
    return ReactiveData(dataState = NetStateType.SUCCESS, rtData = this)
}

fun <T> Root<T>.dataConvert(intArray: IntArray? = null): T {
    return mapper(this, intArray)
}

fun <T> Root<T>.dataNullableConvert(intArray: IntArray? = null): T? {
    return nullableMapper(this, intArray)
}

// 请求超时时提示并上报
fun handleExceptionReport(throwable: Throwable) {
    // Only an HttpException with code 408 shows a toast and is reported, with the current network
    // status in the message. Every other throwable passes through silently.
    if (throwable is HttpException && throwable.code() == 408) {
        ToastUtils.show("请求超时")
        CrashReport.postCatchedException(
            Throwable(
                "networkStatus = ${NetUtils.networkStatus}",
                throwable
            )
        )
    }
}

suspend fun BaseViewModel.request(
    block: suspend () -> Unit,
    error: (suspend (Throwable) -> Unit)? = null,
    onFinally: (suspend () -> Unit)? = null,
    needLoadState: Boolean = false
) {
    // With needLoadState false, loadState is never touched, but failures still reach the error
    // callback and the log.
    if (needLoadState) loadState.postValue(NetState(NetStateType.LOADING))
    try {
        if (needLoadState) loadState.postValue(NetState(NetStateType.SUCCESS))
        block()
    } catch (e: Throwable) {
        // On failure, handleException replaces whatever state was posted last.
        if (needLoadState) NetExceptionHandle.handleException(e, loadState)
        error?.invoke(e)
        LogUtils.e(e)
        handleExceptionReport(e) //上报处理
    } finally {
        // Runs after a successful block and after the catch handling alike, and also when the
        // error callback itself throws.
        onFinally?.invoke()
    }
}

/** [request] with the block alone, written as a trailing lambda. */
suspend fun BaseViewModel.request(block: suspend () -> Unit) = request(block, null)

suspend fun BaseApplicationViewModel.request(
    block: suspend () -> Unit,
    error: (suspend (Throwable) -> Unit)? = null,
    onFinally: (suspend () -> Unit)? = null,
    needLoadState: Boolean = false
) {
    if (needLoadState) loadState.postValue(NetState(NetStateType.LOADING))
    try {
        block()
        // SUCCESS is posted only if block returns without throwing; otherwise handleException sets
        // the state.
        if (needLoadState) loadState.postValue(NetState(NetStateType.SUCCESS))
    } catch (e: Throwable) {
        if (needLoadState) NetExceptionHandle.handleException(e, loadState)
        error?.invoke(e)
        LogUtils.e(e)
        handleExceptionReport(e) //上报处理
    } finally {
        onFinally?.invoke()
    }
}


suspend fun <T> BaseViewModel.requestResult(
    block: suspend () -> Root<T>,
    error: (suspend (Throwable) -> Unit)? = null,
    needLoadState: Boolean = false
): T? {
    if (needLoadState) loadState.postValue(NetState(NetStateType.LOADING))
    try {
        val result = block()
        // A throw from dataConvert is caught the same way as a request failure, so the caller gets
        // null.
        val resultData = result.dataConvert()
        if (needLoadState) loadState.postValue(NetState(NetStateType.SUCCESS))
        return resultData
    } catch (e: Throwable) {
        if (needLoadState) NetExceptionHandle.handleException(e, loadState)
        // Unlike request, this path does not use LogUtils and skips the timeout report.
        e.printStackTrace()
        error?.invoke(e)
    }
    // Null means a caught failure; only the error callback sees the cause.
    return null
}


/**
 * 通用 rx网络请求发起
 */
fun <T : Any> BaseViewModel.requestRx(
        request: () -> Observable<Root<T>>,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        final: () -> Unit = {},
        data: MutableLiveData<NetState>? = null
) {
    // When data is null, no states are posted, and handleException receives null.
    data?.postValue(NetState(NetStateType.LOADING))
    request().handleResponse(makeSubscriber<T> {
        // onSuccess runs before SUCCESS is posted, so observers see the new data first.
        onSuccess(it)
        data?.postValue(NetState(NetStateType.SUCCESS))
    }.ifError {
        NetExceptionHandle.handleException(it, data)
        onError?.invoke(it)
        it.printStackTrace()
    }.withFinalCall(final))
}
