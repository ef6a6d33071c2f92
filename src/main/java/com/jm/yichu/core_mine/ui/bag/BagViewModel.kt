/*
 * Fetches the gift items in the user's bag for a given type from SocialService and exposes them
 * through the bagData LiveData. queryBagList runs in viewModelScope, so the call is cancelled
 * along with the ViewModel, and it passes needLoadState = true to the request helper.
 */
package com.jm.yichu.core_mine.ui.bag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.forms.CommonTypeForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

/**
 * 背包viewModle
 */
class BagViewModel : BaseViewModel() {
    private var mOffset = 0

    private val socialService by lazy { Requests.create(SocialService::class.java) }

    /**
     * 背包数据
     */
    val bagData by lazy { MutableLiveData<List<LiveGiftDto>>() }

    /**
     * 背包数据
     */
    fun queryBagList(type: String) {
        viewModelScope.launch {
            request({
                // Every returned item gets its bag flag set to true before the whole list replaces
                // bagData's value; the failure callback does nothing.
                socialService.bag(CommonTypeForm(type)).dataConvert<List<LiveGiftDto>>()!!.onEach {
                    it.bag = true
                }.run {
                    bagData.value = this
                }
            }, { }, needLoadState = true)
        }
    }
}
