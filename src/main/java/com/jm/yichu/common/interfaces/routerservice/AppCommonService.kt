/*
 * Declares the calls the common code makes into the app module: crash reports, version checks,
 * login and logout, forwarded activity results and analytics events. The common code finds the
 * implementation through ARouter as an IProvider, so it depends only on this interface.
 */
package com.jm.yichu.common.interfaces.routerservice

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.helper.UnExpectedCrashExceptionForhuanqueApp

/**
 * App-wide services the app module provides to the common code through ARouter
 * ("/app/service/AppCommonService").
 */
interface AppCommonService : IProvider {

    fun crashCallBack(e: UnExpectedCrashExceptionForhuanqueApp)

    fun checkVersion()

    fun loginSuccess(session: Session)

    fun logout()

    fun activityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * map defaults to null, so an event can be sent with only its code.
     */
    fun umengEvent(code: String, map: Map<String, Any>? = null)
}
