/*
 * Turns a WeChat code, a one-tap-login token or a phone binding into a logged-in session. Both
 * login paths go through login, which runs the request in viewModelScope. On success it calls
 * LoginManager.loginSuccess and then publishes the session on loginData. On failure it shows a
 * toast and posts LoginErrorEvent. Phone binding takes the session from SessionUtils instead of
 * from the response.
 */
package com.jm.yichu.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.events.LoginErrorEvent
import com.jm.yichu.common.bean.forms.MobileQuickForm
import com.jm.yichu.common.bean.forms.RegisterMobileBindForm
import com.jm.yichu.common.bean.forms.WeiXinForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.support.LoginManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 登录页共用：微信登录、一键登录、注册绑定手机号。登录成功后 loginData 收到服务端返回的会话。
 */
class LoginViewModel : BaseViewModel() {

    /**
     * The service is created on first use.
     */
    private val userService by lazy { Requests.create(UserService::class.java) }

    val weixinLoginFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val loginData: MutableLiveData<Session> by lazy { MutableLiveData<Session>() }

    // "Fragment_State_Phone" 输入手机号 / "Fragment_State_Code" 输入验证码
    val currentFragmentState: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val pasteFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * block runs inside request, and a failure from block or from loginSuccess goes to the error
     * lambda.
     */
    private fun login(block: suspend () -> Session) {
        viewModelScope.launch {
            request({
                val session = block()
                LoginManager.loginSuccess(session)
                // loginData is set after loginSuccess, so observers see the app already logged in.
                loginData.value = session
            }, {
                ToastUtils.show(it.message ?: "登录失败")
                EventBus.getDefault().post(LoginErrorEvent())
            })
        }
    }

    /**
     * 极光一键登录拿到的 token 换会话。
     */
    fun fastLogin(activity: Activity, token: String) {
        // The returned session is handed to login, which completes the login.
        login { userService.mobileQuick(MobileQuickForm(jgToken = token)).dataConvert() }
    }

    fun weiXinLogin(code: String) {
        login { userService.weiXinLogin(WeiXinForm(wxCode = code)).dataConvert() }
    }

    /**
     * 注册流程里绑定手机号：type "Fast" 用一键登录 token，"Code" 用短信验证码。
     */
    fun registerBindMobile(
        uid: String,
        mobile: String? = null,
        token: String? = null,
        code: String? = null,
        type: String = "Code"
    ) {
        viewModelScope.launch {
            request({
                // The converted response is discarded, and the session comes from SessionUtils
                // below.
                userService.registerBindMobile(
                    RegisterMobileBindForm(uid, mobile, code, token, type)
                ).dataConvert()
                // If no session is stored, nothing is posted and no error is shown.
                SessionUtils.getCurrentSession()?.let {
                    LoginManager.loginSuccess(it)
                    loginData.value = it
                }
            }, {
                // A failed bind shows only a toast and posts no LoginErrorEvent.
                ToastUtils.show(it.message ?: "绑定失败")
            })
        }
    }
}
