/*
 * Pages through the user's sign log from the social service, sending the offset from each response
 * with the next request, and posts every page or converted error to resultData; a refresh restarts
 * at offset zero.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.SignLogBean
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class SignListViewModel : BaseViewModel() {

    /**
     * Starts at 0, is reset to 0 on refresh and is overwritten by each successful response.
     */
    internal var mOffset: Int = 0

    internal val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    /**
     * 查询
     */
    fun querySignLog(refresh: Boolean = false) {
        if (refresh) {
            mOffset = 0
        }
        viewModelScope.launch {
            request({
                val root = socialService.queryMySignLog(OffsetForm(mOffset))
                val data: RootListData<SignLogBean> = root.dataConvert()
                data.pull = refresh
                // Updated before posting, so the next call continues from the offset this response
                // returned.
                mOffset = data.offset
                val rtData = data.convertRtData()
                if (refresh) {
                    // Only refreshes are tagged INIT; other pages keep the type set by
                    // convertRtData.
                    rtData.queryType = QueryType.INIT
                }
                resultData.value = rtData
            }, {
                resultData.value = it.convertError()
            })
        }
    }

    val resultData by lazy {
        MutableLiveData<ReactiveData<RootListData<SignLogBean>>>()
    }

}
