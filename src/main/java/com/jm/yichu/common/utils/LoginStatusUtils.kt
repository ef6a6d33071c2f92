package com.jm.yichu.common.utils

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.database.table.LoginStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Login state of the current user (a LoginStatus row), and the handling of an expired session.
 */
object LoginStatusUtils {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True while the logged-in user's row says logged in. */
    fun getLoginStatus(): LiveData<Boolean> {
        val source = HuanQueDatabase.instance.loginStatusDao().getLoginStatus(SessionUtils.userId)
            ?: androidx.lifecycle.MutableLiveData<LoginStatus?>()
        return Transformations.map(source) { it?.login == true }
    }

    /** Stores whether the logged-in user is logged in. */
    fun saveLoginStatus(login: Boolean) {
        val userId = SessionUtils.userId
        scope.launch { HuanQueDatabase.instance.loginStatusDao().insert(LoginStatus(userId, login)) }
    }

    /**
     * The server refused the session (codes 500/506): the user is logged out and the login screen
     * opens over a cleared task.
     */
    fun loginSessionInvalid() {
        ToastUtils.show("登录已失效，请重新登录")
        saveLoginStatus(false)
        SessionUtils.clearSession()
        ARouter.getInstance().build("/app/activity/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
