/*
 * Fetches the live gift menu from the social service and publishes its list through a LiveData
 * that stays empty until queryGiftList is called.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class SelGiftViewModel : BaseViewModel() {

    private val service: SocialService by lazy { Requests.create(SocialService::class.java) }

    val giftMenuList: MutableLiveData<List<GiftMenu>> by lazy { MutableLiveData() }

    fun queryGiftList() {

        viewModelScope.launch {

            request({

                val response = service.getLiveGiftList()

                val result = response.dataConvert()

                // Only the list field of the converted reply is posted, and each call replaces the
                // whole list observers see.
                giftMenuList.value = result.list


            })

        }

    }

}
