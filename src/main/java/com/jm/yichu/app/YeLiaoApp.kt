/*
 * Sets up the app process. At construction it registers default SmartRefreshLayout header and
 * footer creators, and attachBaseContext installs MultiDex. onCreate runs the rest only when
 * w_2.e() returns true, and inside that check the order matters. Context, SharedPrefsManager and
 * MMKV come first, then ARouter and the default EventBus, then further SDKs only if the stored
 * privacy flag is true, then JCollectionAuth, and last the crash reporting handler.
 */
package com.jm.yichu.app

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.multidex.MultiDex

import eventindex.SubscriberIndexA
import eventindex.SubscriberIndexB

import cn.jiguang.api.utils.JCollectionAuth

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.w_2
import com.fm.openinstall.OpenInstall
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.suger.logger
import com.jm.yichu.maplib.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV

import prefs.SharedPrefsManager

import org.greenrobot.eventbus.EventBus

class YeLiaoApp : Application() {
    companion object {
        /**
         * Kept in the companion object, so every user of the class shares these values; nothing in
         * this class assigns either one.
         */
        var wxApi: IWXAPI? = null
        var mDeviceId = ""
    }

    /**
     * Runs when the Application object is built, before attachBaseContext and onCreate, so the
     * defaults exist before any SmartRefreshLayout is created.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //设置全局的Header构建器
            layout.setPrimaryColorsId(R.color.white)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //设置全局的Footer构建器
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * Reports each uncaught throwable to Bugly, then hands it on to the handler that was there
     * before. It is installed last in onCreate, so exceptions thrown during the earlier setup do
     * not pass through it.
     */
    private fun doNotReStart() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            CrashReport.postCatchedException(ex)
            // If no handler was set earlier, the exception is only reported and nothing else runs
            // here.
            previous?.uncaughtException(thread, ex)
        }
    }

    private fun initSdk() {
        Utils.init(this)
        LateInitSdkManager.initSDk(this)
        logger(this, "initSdk YeLiaoApp start---" + Thread.currentThread())
    }

    private fun initWithCoroutines() {
        val start = System.currentTimeMillis()
        logger(this, "initWithCoroutines start---" + Thread.currentThread())
            CommonInit.instance.inSDK = false
        // This reads the preference after SharedPrefsManager.init has run in onCreate. The default
        // is false, so until the flag is stored initSdk is skipped.
        if (SharedPrefsManager.instance
            .getBoolean("Welcome_privacy_Fragment", false)
        ) {
            initSdk()
            logger(this, "initWithCoroutines runBlocking end---" + Thread.currentThread() + " duration=" + (System.currentTimeMillis() - start))
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Done in attachBaseContext so classes in secondary dex files can load before onCreate
        // runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        OpenInstall.preInit(this)
        if (w_2.e()) {
            CommonInit.instance.initContext(this)
            SharedPrefsManager.instance.init(this)
            MMKV.initialize(this)
            //ARouter初始化
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                ARouter.openLog() // 打印日志
                ARouter.openDebug() // 开启调试模式
            }
            // openLog and openDebug take effect only when called before init.
            ARouter.init(this)
            //EventBus初始化
            EventBus.builder()
                .addIndex(SubscriberIndexA())
                .addIndex(SubscriberIndexB())
                .installDefaultEventBus()

            // 初始化其余SDK
            initWithCoroutines()
            val jCollectionAuth = false
            JCollectionAuth.setAuth(this, jCollectionAuth)

            // 异常捕获
            doNotReStart()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, not on production devices.
        AgoraManager.stop()
    }
}
