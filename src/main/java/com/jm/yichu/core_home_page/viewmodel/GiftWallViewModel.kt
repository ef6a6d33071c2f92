/*
 * Loads a user's gift wall from UserService and publishes its list through resultData for an
 * observing screen.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.GiftWallBean
import com.jm.yichu.common.bean.forms.TargetIdForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class GiftWallViewModel :BaseViewModel(){

    private val service:UserService by lazy { Requests.create(UserService::class.java) }

    val resultData:MutableLiveData<List<GiftWallBean>> by lazy { MutableLiveData() }

    fun queryGiftWall(userId:Long){
        viewModelScope.launch{
            request({
                // The list reaches resultData only if giftWall and dataConvert both return. If
                // either throws, the assignment is skipped and the previous value stays.
                resultData.value = service.giftWall(TargetIdForm(userId)).dataConvert().list
            })
        }
    }

}
