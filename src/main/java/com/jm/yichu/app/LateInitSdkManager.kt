/*
 * Runs one-time startup of third-party services for the app's main process and reads
 * install-attribution data. initSDk is the entry point. It returns early outside the main process,
 * then inside runBlocking launches emulator checking, crash reporting, push and base-library
 * setup, deferred init and OpenInstall init as child coroutines, while WeChat and the start view
 * model are set up directly. getInstallData is called on its own: it asks OpenInstall for install
 * data and passes the result to parseOpenInstallData, which stores the channel codes and
 * parameters through ChannelCodeHelper.
 */
package com.jm.yichu.app

import android.app.Application
import android.os.Process
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.model.AppData
import com.fm.openinstall.model.Error
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.device.DeviceUtils
import com.jm.yichu.core_base.init.HuanQueInit
import com.jm.yichu.support.EmulatorCheckUtil
import com.jm.yichu.support.WXApiManager
import com.tencent.bugly.crashreport.CrashReport
import emulator.EmulatorDetector
import emulator.EmulatorListener
import initializer.DeferredInitializer
import io.rong.push.RongPushPlugin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import prefs.SharedPrefsManager
import kotlin.system.exitProcess

/**
 * 懒加载初始化SDK
 */
object LateInitSdkManager {


    /**
     * Both detectors are run, and if either one reports an emulator the process is ended.
     */
    private fun checkEmulator(application: Application) {
        val b2 = EmulatorDetector.getInstance().check(application, object : EmulatorListener {
            override fun findEmulator(reason: String?) {
                logger("check: $reason")
            }

        })

        // This is a second, independent check, and its result is ORed with b2 below.
        val emulatorCheckUtil = EmulatorCheckUtil.isEmulator(application)

        // 检测到模拟器时直接结束进程
        if (emulatorCheckUtil || b2) {
            // exitProcess(0) follows the kill as a second way out of the process.
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }

    /**
     * The strategy gets the channel that ChannelCodeHelper holds when this runs, so a channel set
     * later by parseOpenInstallData is not passed to it.
     */
    private fun initBugly(application: Application) {
        // 腾讯Bugly异常上报
        val strategy = CrashReport.UserStrategy(application)
        strategy.appVersion = "1.0.0"
        strategy.appChannel = ChannelCodeHelper.getChannel()
        strategy.appPackageName = "com.jm.qingyu"
        CrashReport.setIsDevelopmentDevice(application, false)
        // The third argument is the debug flag, which is off here.
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy)
    }


    /**
     * An error is reported and nothing is stored. Non-empty data saves its channel and clears
     * needInstall. The custom data, a JSON object, is parsed for three string fields.
     */
    private fun parseOpenInstallData(appData: AppData?, error: Error?) {
        //获取渠道数据
        val channelCode: String
        val installData: String
        var hqChannelCode = ""
        var inviteUserId = ""
        var userType = ""
        LogUtils.d("OpenInstallManager", "appData--$appData---error--$error")

        logger("appData=$appData error=$error")
        if (error != null) {
            LogUtils.d("OpenInstallManager", "errorMsg : $error")
            //获取渠道出问题了
            reportCrash("OpenInstall报错了 errorCode=" + error.errorCode + " errorMsg=" + error.errorMsg)
            return
        }
        if (appData != null && !appData.isEmpty) {
            //保存安装数据
            SharedPrefsManager.put("needInstall", false)
            channelCode = appData.channel
            ChannelCodeHelper.setChannelCode(channelCode)
            installData = appData.data
            if (installData.isEmpty()) {
                LogUtils.d("OpenInstallManager", "appData.data is null")
                return
            }
            //appData自定义的字段
            try {
                // A parse failure is only printed: the three fields stay empty, and the raw string
                // is still stored as channel params below.
                val parseOpenInstallDataMap = GsonUtils.fromJson<Map<String, Any>>(
                    installData,
                    ParseOpenInstallDataTypeToken().type
                )
                // Only string values are kept. Gson reads JSON numbers as Double, so
                // {"inviteUserId":123} gives 123.0, which fails the cast and leaves the field
                // empty.
                hqChannelCode = parseOpenInstallDataMap["hqChannelCode"] as? String ?: ""
                inviteUserId = parseOpenInstallDataMap["inviteUserId"] as? String ?: ""
                userType = parseOpenInstallDataMap["userType"] as? String ?: ""
                LogUtils.d(
                    "OpenInstallManager",
                    "hqChannelCode=$hqChannelCode inviteUserId=$inviteUserId userType=$userType"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An empty hqChannelCode leaves any value stored earlier unchanged.
            if (hqChannelCode.isNotEmpty()) {
                ChannelCodeHelper.setHQChannelCode(hqChannelCode)
            }
            if (installData.isNotEmpty()) {
                ChannelCodeHelper.setChannelParams(installData)
            }
        } else {
            LogUtils.d("OpenInstallManager", "appData is null")
        }
    }

    /**
     * Requests install data only while ChannelCodeHelper reports it is still needed, and the
     * result arrives through the callback to parseOpenInstallData.
     */
    fun getInstallData() {
        val preNeedInstall = ChannelCodeHelper.getNeedInstall()
        LogUtils.d("OpenInstallManager", "开始获取渠道号：$preNeedInstall")
        if (preNeedInstall) {
            OpenInstall.getInstall { appData: AppData?, error: Error? ->
                parseOpenInstallData(appData, error)
            }
        }
    }

    fun initOpenInstall(application: Application) {
        logger("init openInstall start---" + Thread.currentThread() + " ")
        val timeStart = System.currentTimeMillis()
        // Clipboard reading is turned off before init is called.
        OpenInstall.clipBoardEnabled(false)
        OpenInstall.init(application)
        val initTimeCost = System.currentTimeMillis() - timeStart
        logger("getInstallData init  耗时=$initTimeCost")
    }


    fun initSDk(application: Application) {
        // runBlocking blocks the caller until every launched child finishes. The children run on
        // this same thread, starting in launch order once the body below reaches its end.
        runBlocking {
            // Other processes return without initializing anything.
            if (!AppHelper.isMainProcess(application)) {
                return@runBlocking
            } else {
                GlobalDataPool.mAndroidId = DeviceUtils.getUdid()
                logger("InitSDK  第一次")
                val startTimeDuration = System.currentTimeMillis()
                try {
                    // The emulator check is launched first, so it runs before the other children
                    // and can end the process before they start.
                    launch {
                        checkEmulator(application)
                    }
                    launch {
                        initBugly(application)
                    }

                    launch {

                        RongPushPlugin.init(application)

                        HuanQueInit.getInstance().initWithCoroutine(application)   //初始化基础依赖的类库
                    }

                    launch {
                        DeferredInitializer.getInstance().initialize()
                    }
                    launch {
                        initOpenInstall(application)   //初始化openInstall
                    }

                    // WeChat setup and the view-model calls run synchronously in the body, so they
                    // happen before any launched block.
                    YeLiaoApp.wxApi = WXApiManager.initWeiXin(
                        application.applicationContext,
                        "YOUR_WECHAT_APP_ID"
                    )

                    HuanViewModelManager.appStartViewModel.startGenerateUUID()
                    HuanViewModelManager.appStartViewModel.startTimer()
                } catch (e: Exception) {
                    // Only exceptions from the synchronous calls are caught here. One thrown
                    // inside a launched block fails the runBlocking scope instead.
                    e.printStackTrace()
                }

                // This is measured before the launched children run, so it covers only the
                // synchronous part of the body.
                val startTimeCost = System.currentTimeMillis() - startTimeDuration
                logger("InitSDK  耗时=$startTimeCost")
            }
        }
    }

}
