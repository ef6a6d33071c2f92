/*
 * Implements AppCommonService as a service that ARouter can find by path. The crash and login
 * callbacks only write log lines, and version checking is handed to AppChecker. The init, logout,
 * activity-result and event hooks have empty bodies.
 */
package com.jm.yichu.app

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.helper.UnExpectedCrashExceptionForhuanqueApp
import com.jm.yichu.common.interfaces.routerservice.AppCommonService
import com.jm.yichu.common.suger.logger
import com.jm.yichu.core_base.widgets.update.AppChecker

/**
 * Other modules look this implementation up through ARouter by this path rather than by
 * referencing the class.
 */
@Route(path = "/app/service/AppCommonService")
class AppCommonServiceImpl : AppCommonService {
    override fun crashCallBack(e: UnExpectedCrashExceptionForhuanqueApp) {
        // Only the exception message is logged, so a null message prints as null and no stack
        // trace is kept.
        logger(" APP_COMMON_SERVICE crashCallBack id=${e.message}")
    }

    override fun checkVersion() {
        AppChecker.startCheck(false)
    }

    override fun init(context: Context?) {
    }

    override fun loginSuccess(session: Session) {
        logger("登录成功的通知回调 id=${session.userId}")
    }

    override fun logout() {
    }

    override fun activityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun umengEvent(code: String, map: Map<String, Any>?) {
    }
}
