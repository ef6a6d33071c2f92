package com.jm.yichu.common.basic

/**
 * A request result handed to the UI through LiveData: its state, the data or the error, and the
 * kind of query that produced it.
 */
class ReactiveData<T>(
    dataState: NetStateType = NetStateType.IDLE,
    rtData: T? = null,
    var error: ResponseError? = null,
    var queryType: QueryType? = null
) {
    var state: NetStateType = dataState

    var t: T? = rtData

    @get:JvmName("isSuccessState")
    val isSuccess: Boolean
        get() = state == NetStateType.SUCCESS

    fun isSuccess(): Boolean = isSuccess

    fun isRefresh(): Boolean = queryType == QueryType.INIT || queryType == QueryType.REFRESH

    fun requireT(): T = t ?: throw IllegalStateException("ReactiveData has no data, state=$state")

    companion object {
        fun <T> SUCCESS(t: T?, queryType: QueryType?): ReactiveData<T> =
            ReactiveData(NetStateType.SUCCESS, t, queryType = queryType)
    }
}
