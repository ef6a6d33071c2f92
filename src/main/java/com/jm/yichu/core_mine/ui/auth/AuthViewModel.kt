/*
 * Loads the user's RealAuthInfo through UserService inside viewModelScope and posts the converted
 * result to realAuthInfoData, so observers get a value only after getUserAuthInfo has been called
 * and the request block has run to that assignment.
 */
package com.jm.yichu.core_mine.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.RealAuthInfo
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class AuthViewModel : BaseViewModel() {

    private val userService by lazy { Requests.create(UserService::class.java) }
    val realAuthInfoData by lazy { MutableLiveData<RealAuthInfo>() }

    fun getUserAuthInfo() {
        viewModelScope.launch {
            request({
                // Uses .value rather than postValue, which works because viewModelScope runs on
                // the main dispatcher.
                realAuthInfoData.value = dataConvert(userService.getUserAuthInfo(EmptyForm()))
            }, {
            }, needLoadState = true)
        }
    }

}
