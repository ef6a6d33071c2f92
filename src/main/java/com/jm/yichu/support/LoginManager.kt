/*
 * loginByMobile posts the code to UserService, and loginSuccess saves the returned Session. Only
 * an account whose registration is already complete continues straight to loginSuccessComplete;
 * otherwise the caller must invoke it once registration is done. That final step needs a saved
 * session, and then it records the login status, connects RongCloud and notifies AppCommonService.
 */
package com.jm.yichu.support

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.bean.forms.MobileLoginForm
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.interfaces.routerservice.AppCommonService
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.SessionUtils

/**
 * 登录流程：保存服务端返回的会话；资料已完善时直接完成登录，否则由填写资料页注册后再调用 loginSuccessComplete。
 */
object LoginManager {

    private val userService by lazy { Requests.create(UserService::class.java) }

    /**
     * 验证码登录。成功、失败都在调用方的协程（主线程）里回调。
     */
    suspend fun loginByMobile(
        phone: String,
        code: String,
        inviteCode: String?,
        onSuccess: (Session) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Only the request and its conversion sit inside the try. An exception from loginSuccess
        // or onSuccess is not routed to onError.
        val session = try {
            userService.mobileLogin(MobileLoginForm(mobile = phone, code = code, invitecode = inviteCode))
                .dataConvert()
        } catch (e: Throwable) {
            logger("手机号登录失败：${e.message}")
            onError(e)
            return
        }
        loginSuccess(session)
        onSuccess(session)
    }

    /**
     * 保存登录返回的会话；已完善资料的账号随即完成登录。
     */
    fun loginSuccess(session: Session) {
        SessionUtils.saveSession(session)
        if (SessionUtils.getRegComplete()) {
            loginSuccessComplete()
        }
    }

    /**
     * 注册完成：记下登录状态，连接融云，并通知 AppCommonService。
     */
    fun loginSuccessComplete() {
        // Without a current session it returns before the login status or the RongCloud connection
        // changes.
        val session = SessionUtils.getCurrentSession() ?: return
        LoginStatusUtils.saveLoginStatus(true)
        RongCloudManager.connectRongCloudServerWithComplete(null, true)
        (ARouter.getInstance().build("/app/service/AppCommonService").navigation() as? AppCommonService)
            ?.loginSuccess(session)
    }
}
