package com.jm.yichu.common.commonviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.net.Requests

/**
 * Base of the screens' view models: the load state shown by the base screens, and the query
 * trigger that list view models switch their requests on.
 */
open class BaseViewModel : ViewModel() {

    /** Loading / success / error of the current request, shown by BaseVMActivity and friends. */
    val loadState by lazy { MutableLiveData<NetState>() }

    /** Each new value starts the view model's query again (initial load, refresh, next page). */
    val queryState by lazy { MutableLiveData<QueryType>() }

    fun queryInfo(type: QueryType = QueryType.INIT) {
        queryState.value = type
    }

    /** A Retrofit service of the app backend. */
    inline fun <reified T> serviceInit(): T = Requests.create(T::class.java)

    /** A Retrofit service of the social part of the backend (same server). */
    inline fun <reified T> socialServiceInit(): T = Requests.create(T::class.java)
}
