/*
 * Loads the user's authentication info and submits authentication applications through
 * UserService, publishing each outcome as ReactiveData. userInfo re-queries on every queryState
 * change, while apply() reports to applyResult.
 */
package com.jm.yichu.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.UserAuthInfo
import com.jm.yichu.common.bean.forms.ApplyAuthForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request

import kotlinx.coroutines.launch

class MyAuthorSetupViewModel : BaseViewModel() {

    val userService: UserService by lazy { Requests.create(UserService::class.java) }

    val applyResult: MutableLiveData<ReactiveData<String>> by lazy { MutableLiveData<ReactiveData<String>>() }

    /**
     * Each new queryState value starts a fresh liveData block, and switchMap drops the previous
     * one, so only the latest query's result reaches observers; the last argument is true only for
     * QueryType.INIT.
     */
    val userInfo: LiveData<ReactiveData<UserAuthInfo>> = queryState.switchMap {
        liveData<ReactiveData<UserAuthInfo>> {
            request({
                emit(userService.authInfo().dataConvert().convertRtData())
            }, {
                logger("报错了：$it")
                emit(it.convertError())
            }, null, it == QueryType.INIT)
        }
    }

    fun apply(form: ApplyAuthForm) {
        viewModelScope.launch {
            request({
                userService.authApply(form).dataConvert()
                // The success value is built from the form's applyType, not from the authApply
                // response.
                applyResult.value = form.applyType.convertRtData()

            }, {
                // Failures go to the same applyResult, so observers follow one stream for both
                // outcomes.
                applyResult.value = it.convertError()
            })
        }
    }
}
