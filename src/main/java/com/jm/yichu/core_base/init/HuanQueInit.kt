/*
 * Holds one lazily created instance that runs app start-up work inside a coroutine, handing the
 * Application to CommonInit only when running in the main process.
 */
package com.jm.yichu.core_base.init

import android.app.Application
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.init.CommonInit

class HuanQueInit private constructor() {
    private var mContext: Application? = null
    var debug=false
    companion object {
        /**
         * Volatile, together with the second null check inside the lock, keeps concurrent first
         * calls from building two instances.
         */
        @Volatile
        private var singleton: HuanQueInit? = null
        fun getInstance(): HuanQueInit{
            if (singleton == null) {
                synchronized(HuanQueInit::class.java) {
                    if (singleton == null) {
                        singleton = HuanQueInit()
                    }
                }
            }
            return singleton!!
        }
    }

    suspend fun initWithCoroutine(application: Application){
        mContext = application
        // Other processes only record the Application and skip CommonInit.
        if (AppHelper.isMainProcess(application)) {
            CommonInit.getInstance().initWithCoroutines(application)
        }
    }
}
