/*
 * Runs three phone-binding requests that differ only in the UserService call and the LiveData they
 * report to. Each public method hands send a call that builds a BindPhoneForm from phone and code.
 * send runs that call in viewModelScope. On success it posts the converted result; on failure it
 * shows the error message as a toast and posts the converted error.
 */
package com.jm.yichu.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.forms.BindPhoneForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 绑定、换绑手机号。每个请求的结果（成功或失败）都写进对应的 LiveData。
 */
class UserBindViewModel : BaseViewModel() {

    /**
     * Built lazily, so the service is created only when the first request is sent.
     */
    private val userService by lazy { Requests.create(UserService::class.java) }

    val bindPhoneData: MutableLiveData<ReactiveData<VoidResult>> by lazy { MutableLiveData() }

    val changeBindPhoneData: MutableLiveData<ReactiveData<VoidResult>> by lazy { MutableLiveData() }

    val verifyOldPhoneBindPhoneData: MutableLiveData<ReactiveData<VoidResult>> by lazy { MutableLiveData() }

    private fun send(
        data: MutableLiveData<ReactiveData<VoidResult>>,
        block: suspend () -> Root<VoidResult>
    ) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still running at
        // that point is cancelled with it.
        viewModelScope.launch {
            request({
                data.value = block().dataConvert().convertRtData()
            }, {
                ToastUtils.show(it.message)
                data.value = it.convertError()
            })
        }
    }

    fun bindPhone(phone: String, code: String) =
        send(bindPhoneData) { userService.bindMobile(BindPhoneForm(phone, code)) }

    fun changeBindPhone(phone: String, code: String) =
        send(changeBindPhoneData) { userService.changeMobile(BindPhoneForm(phone, code)) }

    fun verifyOldPhone(phone: String, code: String) =
        send(verifyOldPhoneBindPhoneData) { userService.verifyOldPhone(BindPhoneForm(phone, code)) }
}
