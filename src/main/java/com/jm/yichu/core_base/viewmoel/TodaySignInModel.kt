/*
 * Runs a sign-in for the selected day and reports the result through LiveData. Callers set current
 * before calling signIn. signIn sends that item's dayIndex in a SignInForm through SocialService
 * inside viewModelScope. On success it converts the response to a SignInAward, posts a
 * UserInfoChangeEvent, then sets awardResult and signInResult. On failure it shows a toast and
 * puts the converted error into signInResult.
 */
package com.jm.yichu.core_base.viewmoel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.SignDetailItem
import com.jm.yichu.common.bean.beans.SignInAward
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.forms.SignInForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TodaySignInModel : BaseViewModel() {
    val signInResult : MutableLiveData<ReactiveData<Boolean>> by lazy {
        MutableLiveData<ReactiveData<Boolean>>()
    }

    val awardResult : MutableLiveData<SignInAward> by lazy {
        MutableLiveData<SignInAward>()
    }

    val signInfo : MutableLiveData<SignInInfo> by lazy {
        MutableLiveData<SignInInfo>()
    }

    /**
     * This must be set before signIn runs; while it is null, signIn returns and does nothing.
     */
    var current : SignDetailItem? = null
    internal val socialService : SocialService by lazy {
        Requests.create(SocialService::class.java)
    }
    fun signIn() {
        val current = this.current?:return
        // The day is read before the coroutine starts, so the request uses the day that was
        // selected when signIn was called.
        val dayIndex = current.dayIndex
        viewModelScope.launch {
            request({
                val response = socialService.signIn(SignInForm(dayIndex))
                val award = response.dataConvert<SignInAward>()
                EventBus.getDefault().post(UserInfoChangeEvent())

                // awardResult is set before signInResult, so an observer that reacts to the
                // success flag can already read the award.
                awardResult.value = award
                signInResult.value = true.convertRtData()
            },{
                ToastUtils.showShort("签到失败")
                signInResult.value = it.convertError()
            })
        }
    }
}
