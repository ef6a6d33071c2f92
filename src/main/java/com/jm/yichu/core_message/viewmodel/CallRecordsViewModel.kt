/*
 * Loads paged call records into refreshData and deletes single records, reporting through
 * deleteResult. Paging state lives in mOffset, which resets to zero on refresh and grows by each
 * page's item count. Both operations run in viewModelScope through request, whose error branch
 * posts the converted error to the same LiveData as the success branch.
 */
package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.SingleCallRecord
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class CallRecordsViewModel : BaseViewModel() {


    /**
     * Start of the next page; after pages of 20 and 15 items it is 35.
     */
    private var mOffset = 0



    private val socialService by lazy {
        Requests.create(SocialService::class.java)
    }


    val refreshData by lazy { MutableLiveData<ReactiveData<RootListData<SingleCallRecord>>>() }

    val deleteResult by lazy { MutableLiveData<ReactiveData<Long>>() }
    fun deleteCallRecord(friendId: Long) {
        viewModelScope.launch {
            request({
                val data = socialService.netCallHistoryDelete(FriendIdForm(friendId)).dataConvert()
                // Success posts the deleted friend id, not the response data.
                deleteResult.value = friendId.convertRtData()
            }, {
                deleteResult.value = it.convertError()
            })
        }
    }

    fun queryCallRecord(refresh: Boolean = false) {
        if (refresh) mOffset = 0
        viewModelScope.launch {
            request({
                var rtData =
                    socialService.netCallList(OffsetForm(mOffset)).dataConvert().apply {
                        pull = refresh
                        // Advanced before the result is posted, so the next non-refresh query
                        // continues after this page.
                        mOffset += list.size
                    }.convertRtData()


                if (refresh) rtData.queryType = QueryType.INIT
                refreshData.value = rtData
            }, {
                refreshData.value = it.convertError()
            }, needLoadState = true)
        }
    }
}
