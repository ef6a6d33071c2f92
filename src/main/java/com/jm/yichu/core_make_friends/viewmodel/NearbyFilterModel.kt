/*
 * Loads the nearby-filter settings from HomeService and saves edited settings back, publishing
 * each outcome as ReactiveData through LiveData for the screen to observe. Both calls launch in
 * viewModelScope and run through the request helper: on success the response is converted to typed
 * data, and on failure the error is converted into the same LiveData, so observers handle both
 * cases from one source.
 */
package com.jm.yichu.core_make_friends.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.HomeService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class NearbyFilterModel: BaseViewModel() {

    /**
     * Built on first use and then reused by both requests.
     */
    private val service: HomeService by lazy {
        Requests.create(HomeService::class.java)
    }


    //获取搜索参数
    val infoData: MutableLiveData<ReactiveData<HomeFilterData>> by lazy { MutableLiveData() }
    /**
     * Only QueryType.INIT asks the helper for a loading state; any other query type passes false.
     */
    fun searchConfig(queryType: QueryType) {
        viewModelScope.launch {
            request(
                block = {
                    infoData.value = service.searchConfig().dataConvert<HomeFilterData>().convertRtData()
                },
                error = { infoData.value = it.convertError() },
                needLoadState = queryType == QueryType.INIT
            )
        }
    }

    //保存搜索参数
    val saveResult: MutableLiveData<ReactiveData<VoidResult>> by lazy { MutableLiveData() }
    /**
     * Callers observe saveResult, which receives either a VoidResult success or the converted
     * error.
     */
    fun saveConfig(data: HomeFilterData) {
        viewModelScope.launch {
            // No needLoadState here, so the request helper's default applies.
            request(
                block = {
                    saveResult.value = service.saveSearchConfig(data).dataConvert<VoidResult>().convertRtData()
                },
                error = {
                    saveResult.value = it.convertError()
                }
            )
        }
    }

    companion object {
        const val BANNER_POSITION = 6
    }
}
