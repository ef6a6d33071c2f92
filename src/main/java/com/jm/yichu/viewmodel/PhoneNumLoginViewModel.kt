/*
 * Drives a phone-number login screen: each public method launches a coroutine in viewModelScope,
 * calls LoginManager or a lazily built UserService, and reports results only by writing to the
 * LiveData fields the screen observes. The three code-sending methods share one flow, where
 * codeReponse drops to false before the request and returns to true after either outcome. login
 * routes busi code 1108 to codeErrorFlag and every other failure to loginErrorFlag. The success
 * and error flags are only ever set to true here, never cleared.
 */
package com.jm.yichu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.forms.GetValidCode
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.support.LoginManager
import kotlinx.coroutines.launch

class PhoneNumLoginViewModel : BaseViewModel() {

    /**
     * Created on first access, so no service proxy exists until a request is made.
     */
    private val userService by lazy() {
        Requests.create(UserService::class.java)
    }

    val tickState by lazy {
        MutableLiveData<Boolean>()
    }

    val codeReponse by lazy {
        MutableLiveData<Boolean>()
    }

    val codeSendSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    val loginData by lazy {
        MutableLiveData<Session>()
    }

    /**
     * Obtained from LoginStatusUtils rather than created here, so this view model exposes that
     * status without owning it.
     */
    val loginStatus: LiveData<Boolean> by lazy {
        LoginStatusUtils.getLoginStatus()
    }

    val codeErrorFlag by lazy {
        MutableLiveData<Boolean>()
    }

    val loginErrorFlag by lazy {
        MutableLiveData<Boolean>()
    }

    val phoneNumError by lazy {
        MutableLiveData<Boolean>()
    }

    private var captchaURL: String = ""
    private var validateURL: String = ""

    fun login(phoneNum: String, code: String, inviteCode: String? = null) {
        viewModelScope.launch {
            // Success uses postValue, which may be called from any thread, while the failure
            // branch writes through value.
            LoginManager.loginByMobile(phoneNum,code,inviteCode,{
                loginData.postValue(it)
            },{

                // The early return keeps loginErrorFlag untouched for busi code 1108; any other
                // ResponseError, or any other exception type, falls through to it.
                if(it is ResponseError && it.busiCode == 1108){
                    codeErrorFlag.value = true
                    return@loginByMobile
                }

                loginErrorFlag.value = true
            })
        }
    }


    fun resetNewPhone() {
        viewModelScope.launch {
            request({
                // The form carries no phone number, and only failures are surfaced, as a toast of
                // the error message.
                userService.resetNewPhone(GetValidCode()).dataConvert()
            }, {
                ToastUtils.show(it.message)
            },needLoadState = true)
        }
    }


    fun sendNewPhonecode(phone: String) {
        // Cleared first and set true in both branches, so observers can treat false as a request
        // in flight.
        codeReponse.value = false
        viewModelScope.launch {
            request({
                userService.sendNewPhonecode(GetValidCode(phone)).dataConvert()
                // These lines run only after the service call returns without throwing, so
                // tickState and codeSendSuccess are raised just on a successful send.
                codeReponse.value = true
                tickState.value = true
                codeSendSuccess.value = true

            }, {
                codeReponse.value = true
                if (it is ResponseError && it.busiCode == 1112) {
                    phoneNumError.value = true
                }
            },needLoadState = true)
        }
    }

    /**
     * Same flow as sendNewPhonecode, against the old-phone endpoint.
     */
    fun sendoldPhoneCode(phone: String) {
        codeReponse.value = false
        viewModelScope.launch {
            request({
                userService.sendoldPhoneCode(GetValidCode(phone)).dataConvert()
                codeReponse.value = true
                tickState.value = true
                codeSendSuccess.value = true

            }, {
                codeReponse.value = true
                if (it is ResponseError && it.busiCode == 1112) {
                    phoneNumError.value = true
                }

            },needLoadState = true)
        }
    }


    /**
     * Same flow again, for the ordinary login code request.
     */
    fun startGetValidCode(phone: String) {
        codeReponse.value = false
        viewModelScope.launch {
            request({
                userService.startGetValidCode(GetValidCode(phone)).dataConvert()
                codeReponse.value = true
                tickState.value = true
                codeSendSuccess.value = true

            }, {
                codeReponse.value = true
                if (it is ResponseError && it.busiCode == 1112) {
                    phoneNumError.value = true
                }
            },needLoadState = true)
        }
    }



}
