/*
 * Fetches the current user's level info and publishes it through LiveData for screens to observe.
 * Each queryUserLevel call launches a coroutine in viewModelScope, so the launched work ends with
 * the view model.
 */
package com.jm.yichu.core_mine.ui.level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.UserLevelInfo
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class LevelTabViewModel : BaseViewModel() {

    /**
     * Created on first use from Requests, then reused for every query.
     */
    private val service: UserService by lazy { Requests.create(UserService::class.java) }

    val userLevelInfoData by lazy { MutableLiveData<UserLevelInfo>() }

    fun queryUserLevel(){
        viewModelScope.launch {
            request({
                // The converted response is assigned to LiveData, so observers get it as the
                // latest value.
                userLevelInfoData.value = service.queryUserLevel(EmptyForm()).dataConvert()
            }, {}, needLoadState = false)
        }
    }
}
