/*
 * Loads an address-book list one page at a time from SocialService for a given type and publishes
 * each page, or the converted error, through resultData. mOffset carries paging state between
 * calls. A refresh resets it to zero and tags the result as the initial query, so observers can
 * tell a fresh list from a further page.
 */
package com.jm.yichu.core_mine.ui.dynamic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.forms.AddressBookForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class MineDynamicViewModel : BaseViewModel(){

    /**
     * The number of items received so far, sent as the start offset of the next request. For
     * example, pages of 20 and then 15 items leave it at 35.
     */
    var mOffset = 0

    private val socialService by lazy{ Requests.create(SocialService::class.java) }

    val resultData by lazy{
        MutableLiveData<ReactiveData<RootListData<ChatUser>>>()
    }

    fun queryAddressBookList(refresh : Boolean = false ,  type : String) {
        // Reset before the coroutine starts so the refreshed request reads offset zero.
        if(refresh) mOffset = 0
        viewModelScope.launch {
            request({
                val data = socialService.queryAddressBookList(AddressBookForm(type , mOffset)).dataConvert()
                data.pull = refresh
                // Advanced only after a successful response, so a failed call leaves the offset
                // unchanged and the next call asks for the same page.
                mOffset += data.list.size
                val rtData = data.convertRtData()
                // Only refreshes override the query type. Other pages keep whatever convertRtData
                // set.
                if(refresh) rtData.queryType = QueryType.INIT
                resultData.value = rtData
            }, { resultData.value = it.convertError()}, needLoadState = true
            )
        }
    }


}
