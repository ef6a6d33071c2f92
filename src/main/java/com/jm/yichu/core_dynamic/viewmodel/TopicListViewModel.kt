/*
 * Loads a paged, searchable list of circle groups and publishes each page or error through
 * groupList. On refresh, queryList resets the paging cursor, then a coroutine requests a page,
 * keeps the offset the server returns for the next call and marks whether the page came from a
 * refresh.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.bean.forms.CommonListForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class TopicListViewModel : BaseViewModel() {
    private val service by lazy { Requests.create(DynamicService::class.java) }
    /**
     * Paging cursor sent with each request, then replaced by the server's returned offset so the
     * next non-refresh call continues from there.
     */
    var offset = 0

    val groupList: MutableLiveData<ReactiveData<RootListData<CircleGroup>>> by lazy {
        MutableLiveData<ReactiveData<RootListData<CircleGroup>>>()
    }

    fun queryList(etSearch: String, isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh) {
                // Reset before the request so a refresh always asks for the page at offset 0.
                offset = 0
            }
            request({
                val data: RootListData<CircleGroup> = service.groupList(CommonListForm(offset, etSearch)).dataConvert()
                offset = data.offset
                data.pull = isRefresh
                groupList.value = data.convertRtData()
            }, {
                // On failure, an error value is published instead and offset keeps its previous
                // value.
                groupList.value = it.convertError()
            })
        }
    }
}
