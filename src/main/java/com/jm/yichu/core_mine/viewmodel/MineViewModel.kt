/*
 * Backs the user's own profile screen with network-driven LiveData: lazily created user and social
 * services are shared by every call, and each call runs through the request helper inside a
 * coroutine. The sign-in call pushes a popup flag into a LiveData, and a settings call reports
 * failure through a callback. User details are rebuilt from queryState, so each new query value
 * re-fetches the profile and emits it as ReactiveData.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.common.bean.beans.UserDetailInfo
import com.jm.yichu.common.bean.forms.SettingForm
import com.jm.yichu.common.bean.forms.SignInInfoForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.ToastUtils
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {
    private val userService by lazy {
        Requests.create(UserService::class.java)
    }

    private val socialService by lazy {
        Requests.create(SocialService::class.java)
    }

    private var mCodeDisposable: Disposable? = null

    /**
     * Holds the server's showPopup flag from the sign-in query; observers decide from it whether
     * to show the sign-in dialog.
     */
    val showSignDialogLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getSignInInfo() {
        viewModelScope.launch {
            request({
                val signInfo = socialService.signInInfo(SignInInfoForm("OpenApp")).dataConvert<SignInInfo>()
                showSignDialogLiveData.value = signInfo.showPopup
            },
                { logger("报错了：$it") },
                { logger("最终返回") })
        }
    }

    /**
     * Every new queryState value starts a fresh liveData block, so a refresh re-runs the detail
     * query; the load state is asked for only when the value is QueryType.INIT. Failures are
     * converted and emitted too, so observers get errors as ReactiveData instead of nothing.
     */
    val userInfo: LiveData<ReactiveData<UserDetailInfo>> = queryState.switchMap {
        liveData {
            request({
                userService.queryUserDetailInfo().dataConvert<UserDetailInfo>().let {
                    // The bean balance is stored before SUCCESS is emitted, so it is already saved
                    // when observers react.
                    BalanceUtils.saveBalance(it.baseInfoVO.beans)
                    emit(ReactiveData(NetStateType.SUCCESS, it))
                }
            },
                { logger("报错了：$it");emit( it.convertError()) },
                needLoadState = it == QueryType.INIT)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mCodeDisposable?.dispose()
    }

    /**
     * The callback runs only in the error block, not on success; the toast is shown only for
     * failures that are not a ResponseError.
     */
    fun updateSetting2(videoAnswer: String? = null, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                socialService.updateSettings(SettingForm(videoAnswer = videoAnswer)).dataConvert()
            },error = {
                unit()
                if (it !is ResponseError) {
                    ToastUtils.show("网络异常，请重试~！")
                }
            })
        }
    }
}
