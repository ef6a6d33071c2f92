/*
 * Loads a paged visitor log through SocialService and publishes each page, plus the extension data
 * returned with it, to LiveData observers. A fresh load restarts at offset zero, while a load-more
 * call continues from the offset that earlier pages advanced.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.VisitorBean
import com.jm.yichu.common.bean.beans.WatchListExt
import com.jm.yichu.common.bean.beans.WatchListInfo
import com.jm.yichu.common.bean.forms.VisitForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class VisitorViewModel : BaseViewModel() {

    /**
     * Number of visitor items received so far, sent as the start position of the next request.
     */
    var offset: Int = 0

    private val socialService by lazy { Requests.create(SocialService::class.java) }

    val visitorBean by lazy { MutableLiveData<RootListData<VisitorBean>>() }

    val isShowVipFragment by lazy { MutableLiveData<WatchListExt>() }

    fun loadData(type: String, loadMore: Boolean = false) {
        if (!loadMore) offset = 0
        viewModelScope.launch {
            request({ socialService.visitLog(VisitForm(type, offset)).dataConvert().apply {
                visitorBean.value = RootListData(!loadMore, list, hasMore)
                // Advances by the received count, so a first page of 20 items makes the next
                // load-more request start at 20.
                offset += list.size
                isShowVipFragment.value = extData
            } }, {}, needLoadState = true)
        }
    }
}
