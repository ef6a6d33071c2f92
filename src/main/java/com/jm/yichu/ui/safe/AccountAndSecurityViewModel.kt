/*
 * Backs the account and security screen. It loads security, real-name and Alipay auth info, binds
 * WeChat or Alipay with an auth code, and checks or submits account log-off. Results reach the UI
 * through LiveData fields. securityInfo runs again each time queryState changes, and a successful
 * bind sets queryState to REFRESH so the bindings are fetched again. Every request is launched in
 * viewModelScope through request, which gets a success block and, in most calls, an error block.
 */
package com.jm.yichu.ui.safe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.AliAuthInfo
import com.jm.yichu.common.bean.beans.RealAuthInfo
import com.jm.yichu.common.bean.beans.UserSecurityInfo
import com.jm.yichu.common.bean.forms.BindForm
import com.jm.yichu.common.bean.forms.DestroyAccountForm
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

class AccountAndSecurityViewModel : BaseViewModel() {
    private val userService by lazy { Requests.create(UserService::class.java) }
    val realAuthInfoData by lazy { MutableLiveData<RealAuthInfo>() }
    val aliAuthInfo by lazy { MutableLiveData<AliAuthInfo>() }
    /** usr/acct/destroyCheck: true while the account's log-off is pending */
    val destroyPending by lazy { MutableLiveData<Boolean>() }
    /**
     * Each queryState emission starts a new security request. Only QueryType.INIT passes
     * needLoadState as true, so other query types do not ask for the loading state.
     */
    val securityInfo: LiveData<ReactiveData<UserSecurityInfo>> =
        queryState.switchMap {
            // switchMap moves to this new liveData on each queryState emission, so a result from
            // an earlier query stops reaching observers.
            liveData {
                request({
                    emit(
                        ReactiveData(
                            NetStateType.SUCCESS,
                            userService.security().dataConvert<UserSecurityInfo>()
                        )
                    )
                }, {
                    logger("报错了：$it")
                    // Failures go to observers in the same ReactiveData stream, not as a toast.
                    emit(it.convertError())
                }, needLoadState = it == QueryType.INIT)
            }
        }

    fun getUserAuthInfo() {
        viewModelScope.launch {
            // Unlike the bind and Alipay calls, the error handler here is empty, so a failure
            // shows no toast.
            request({
                realAuthInfoData.value =
                    userService.getUserAuthInfo(EmptyForm()).dataConvert()
            }, {
            }, needLoadState = true)
        }
    }

    /** 用微信授权的 code 绑定微信，成功后重新查绑定情况 */
    fun bindWeiXin(code: String) = bind { userService.bindWeiXin(BindForm(code)).dataConvert() }

    /** 用支付宝授权的 code 绑定支付宝 */
    fun bindAliPay(code: String) = bind { userService.bindAliPay(BindForm(code)).dataConvert() }

    /**
     * Shared by bindWeiXin and bindAliPay: block runs the bind call, and a failure shows the error
     * message.
     */
    private fun bind(block: suspend () -> Unit) {
        viewModelScope.launch {
            request({
                block()
                // Runs only if block did not fail; REFRESH re-triggers securityInfo without the
                // loading state.
                queryState.value = QueryType.REFRESH
            }, { ToastUtils.show(it.message) })
        }
    }

    /** 支付宝授权要的 authInfo（usr/acct/alipayAuthInfo） */
    fun getAlipayAuthInfo() {
        viewModelScope.launch {
            request({ aliAuthInfo.value = userService.getAlipayAuthInfo().dataConvert() }, { ToastUtils.show(it.message) })
        }
    }

    fun checkDestroy() {
        viewModelScope.launch {
            // Only the exact string "True" counts as pending; any other value or a missing key
            // gives false.
            request({ destroyPending.value = userService.checkDestroy().dataConvert()["status"] == "True" })
        }
    }

    /** 提交注销申请，成功后账号进入注销中 */
    fun destroyAccount(form: DestroyAccountForm) {
        viewModelScope.launch {
            request({
                userService.destroyAccount(form).dataConvert()
                // Set only after the destroy call succeeds, so observers see the pending state
                // without calling checkDestroy again.
                destroyPending.value = true
            }, { ToastUtils.show(it.message) })
        }
    }
}
