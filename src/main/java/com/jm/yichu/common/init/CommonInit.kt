/*
 * Holds process-wide app state in a lazily created singleton: the Application, weak references to
 * the current and main activities, mode flags, and a cached API base URL. initWithCoroutines is
 * the entry point. It stores the Application, registers activity and process lifecycle listeners,
 * then initializes libraries inside one coroutine scope. The lifecycle callbacks keep
 * currentActivity, a started-activity counter, the activity stack and isAppOnForeground up to
 * date. context and app read a lateinit field, so they throw if read before initContext or
 * initWithCoroutines has run.
 */
package com.jm.yichu.common.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.jm.yichu.common.helper.QuickLoginHelper
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.manager.FloatTouchViewManager
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.GlobalDialogManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.hideDialogs
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.common.utils.permission.GlideImageEngine
import com.jm.yichu.common.utils.svga.SVGAHelper
import com.luck.picture.lib.config.PictureSelectionConfig
import storage.KeyValueStore
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 公共初始化
 */
class CommonInit {

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second check inside synchronized stops two racing threads from each creating an
     * instance.
     */
    companion object {
        /**
         * Volatile makes the assignment done inside the lock visible to threads that read
         * singleton without taking the lock.
         */
        @Volatile
        private var singleton: CommonInit? = null

        val instance: CommonInit
            /**
             * Renamed on the JVM because the default getter name would clash with the explicit
             * getInstance() below; the same reason applies to the other renamed accessors in this
             * class.
             */
            @JvmName("instanceValue") get() {
                if (singleton == null) {
                    synchronized(CommonInit::class.java) {
                        if (singleton == null) {
                            singleton = CommonInit()
                        }
                    }
                }
                return singleton!!
            }

        /** Java-style accessor, as many callers write it. */
        fun getInstance(): CommonInit = instance

    }

    /**
     * Stays null until the Fresco job in initWithCoroutines builds and assigns it on an IO thread.
     */
    var frescoConfig: ImagePipelineConfig? = null

    /**
     * app上下文
     */
    lateinit var mContext: Application

    /**
     * Must run before context or app is read unless initWithCoroutines runs first, since both read
     * this lateinit field.
     */
    fun initContext(application: Application) {
        this.mContext = application
    }

    /**
     * app上下文
     */
    val context: Context
        @JvmName("contextValue") get() {
            return mContext.applicationContext
        }

    fun getContext(): Context = context

    /**
     * app上下文
     */
    val app: Application
        @JvmName("appValue") get() {
            return mContext;
        }

    fun getApp(): Application = app

    // =================================================================

    /**
     * 记录当前正在展示的Activity
     */
    private var mActivityReference: WeakReference<Activity>? = null;
    /**
     * The getter also returns null once the referenced activity has been garbage collected.
     */
    var currentActivity: Activity?
        @JvmName("currentActivityValue") get() {
            return mActivityReference?.get()
        }
        set(activity) {
            // Setting null clears the referent but keeps the WeakReference object, so the getter
            // then returns null.
            if (activity != null) {
                mActivityReference = WeakReference(activity)
            } else {
                mActivityReference?.clear();
            }

        }

    fun getCurrentActivity(): Activity? = currentActivity
    // =================================================================

    /**
     * 记录主界面
     */
    private var mMainActivityReference: WeakReference<Activity>? = null;
    /**
     * Behaves like currentActivity: weakly held, and cleared rather than dropped when set to null.
     */
    var mainActivity: Activity?
        get() {
            return mMainActivityReference?.get()
        }
        set(activity) {
            if (activity != null) {
                mMainActivityReference = WeakReference(activity)
            } else {
                mMainActivityReference?.clear();
            }
        }

    /**
     * 当前是否是sdk
     */
    var inSDK: Boolean = true
        /**
         * Setter renamed so it does not clash with the explicit setInSDK function.
         */
        @JvmName("inSDKUpdate") set

    fun setInSDK(inSDK: Boolean) {
        this.inSDK = inSDK
    }

    /**
     * 评测入口数据
     */
    var ptStatus = "R"

    /**
     * app模式
     */
    var appFlavor: String = "QY"
        @JvmName("appFlavorValue") get

    fun getAppFlavor(): String = appFlavor

    /**
     * 当前设备id
     */
    var mDeviceId: String = ""


    /**
     * 注册Activity生命周期的监听
     */
    private fun sameInit(application: Application) {
        // The dialog and float-view managers are initialized before the callbacks are registered,
        // so they are ready before any callback fires.
        GlobalDialogManager.init(application)
        FloatTouchViewManager.init(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Pushed on create and removed in onActivityDestroyed, so ActivitiesManager tracks
                // activities that are created but not yet destroyed.
                ActivitiesManager.INSTANCE.push(activity)

            }

            override fun onActivityStarted(activity: Activity) {
                logger("onActivityStarted:$activity")
                // Incremented on start and decremented on stop, so it counts activities that are
                // started but not yet stopped.
                mActCount++
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                // Also set on resume, so an activity that resumes without a new start still
                // becomes current again.
                currentActivity = activity
                OrderDialogManager.showNext()

                // localClassName gives the full class name for activities outside the app package,
                // which is why these two login screens are matched by their full names.
                if (activity.localClassName == "com.cmic.gen.sdk.view.GenLoginAuthActivity" || activity.localClassName == "cn.jiguang.verifysdk.CtLoginActivity") {
                    // If the window has no decor view yet, return leaves only this callback and
                    // skips the text lookup for this resume.
                    val contentView = activity.window?.peekDecorView()?.findViewById<View>(android.R.id.content)
                            ?: return
                    QuickLoginHelper.getMatchTextView(contentView, GlobalDataPool.loginContent)

                }

            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                logger("onActivityStopped:$activity")
                mActCount--

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivitiesManager.INSTANCE.removeActivities(activity)
                // Dialogs tied to the activity are hidden as it is destroyed.
                activity.hideDialogs()
            }
        })

        ///监听应用程序的生命周期
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {

            /**
             * 应用程序打开的时候会调到此方法
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            private fun onAppForeground() {
                logger("onAppForeground ")
                // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP
                // shortly after the last one stops, so this flag is process-wide rather than per
                // activity.
                isAppOnForeground = true
            }

            /**
             * 应用程序关闭的时候会调到此方法
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            private fun onAppBackground() {
                logger("onAppBackground ")
                isAppOnForeground = false
            }
        })

    }

    private var mActCount = 0
    var isAppOnForeground = false


    private var mBaseUrl = ""

    /**
     * 获取接口主域名
     */
    var baseUrl: String
        get() {
            // Any non-empty value is cached, so the key-value store is read only while mBaseUrl is
            // empty. For example, if the store is empty, the default URL is cached and a later
            // change in the store is not seen until the setter runs.
            if (!mBaseUrl.isNullOrEmpty()) {
                return mBaseUrl
            }

            var url = KeyValueStore.getString(
                "url"
            )
            if (url.isNullOrEmpty()) {
                url = "https://api.appserver.example/"
            }

            mBaseUrl = url
            return mBaseUrl
        }
        set(baseUrl) {
            // Setting an empty string makes the next read fall back to the store and then the
            // default again.
            mBaseUrl = baseUrl

        }

    suspend fun initWithCoroutines(application: Application) {
        val startTime = System.currentTimeMillis()
        logger("common init start---- ")
        // Assigns mContext itself, so initContext is not needed before this call.
        mContext = application
        sameInit(application)
        NetUtils.initNetworkListener()
        OssUpLoadManager.initOss(mContext)
        //使用阻塞的方式，确保顺序
        coroutineScope {
            logger("Common init coroutineScope start} ")
            val job1Time = System.currentTimeMillis()
            // Launched and joined at once, so heart configuration finishes before any other job in
            // the scope starts.
            val heartConfig = launch {
                UserHeartManager.startConfig()
            }
            heartConfig.join()
            //普通内容初始化
            val normal = launch {
                logger("init normal start---${Thread.currentThread()} ")
                val time = System.currentTimeMillis()
                ToastUtils.init(application)
                RongCloudManager.clearRoomList()

                logger("init 普通内容初始化 end ${Thread.currentThread()} duration=${System.currentTimeMillis() - time} ")
            }

            val aRouterDeferred = launch(Dispatchers.IO) {
                logger("init aRouter start---${Thread.currentThread()} ")
                val time = System.currentTimeMillis()
                ARouter.init(mContext)
                logger("init ARouter----${Thread.currentThread()} duration=${System.currentTimeMillis() - time} ")
            }

            val fresco = launch(Dispatchers.IO) {
                logger("init fresco start---${Thread.currentThread()} ")
                val time = System.currentTimeMillis()
                // One builder is built twice, for the main and small-image caches, so both caches
                // use the same fresco directory under cacheDir.
                val diskBuilder = DiskCacheConfig.newBuilder(mContext)
                val baseDir = mContext.cacheDir
                //分目录
                val baseCacheDir = File(baseDir, "fresco")
                // mkdir creates only this one level, which is enough because cacheDir already
                // exists.
                if (!baseCacheDir.exists()) baseCacheDir.mkdir()
                diskBuilder.setVersion(1)
                    .setCacheErrorLogger { cacheErrorCategory, clazz, message, throwable ->
                        throwable?.printStackTrace()
                        println("fresco 缓存错误.... cacheErrorCategory -> $cacheErrorCategory class $clazz ")
                    }
                    .setBaseDirectoryPathSupplier {
                        return@setBaseDirectoryPathSupplier baseCacheDir
                    }
                // Images are fetched through Requests.imageClient. RGB_565 uses 2 bytes per pixel
                // with no alpha, so a 1000×1000 bitmap takes about 2 MB instead of 4 MB with
                // ARGB_8888.
                frescoConfig =   OkHttpImagePipelineConfigFactory
                    .newBuilder(mContext, Requests.imageClient)
                    .setSmallImageDiskCacheConfig(diskBuilder.build())
                    .setBitmapsConfig(Bitmap.Config.RGB_565)
                    .setMainDiskCacheConfig(
                        diskBuilder.build()
                    )
                    .setDownsampleEnabled(true)
                    .experiment()
                    .setNativeCodeDisabled(true)
                    .experiment()
                    .setDecodeCancellationEnabled(true)
                    .build()

                // Initialization happens on an IO thread, so Fresco is ready only once this job
                // completes.
                Fresco.initialize(mContext,frescoConfig)
                ULog.i("init Fresco----${Thread.currentThread()} duration=${System.currentTimeMillis() - time} ")
            }

            val svgaPlayDeferred = launch(Dispatchers.IO) {
                SVGAHelper.init(mContext)
                PictureSelectionConfig.imageEngine = GlideImageEngine
            }
            // The scope would wait for its children anyway, but the explicit joins make the log
            // below run only after all four jobs finish. If a child throws, coroutineScope cancels
            // the others and rethrows.
            normal.join()
            aRouterDeferred.join()
            fresco.join()
            svgaPlayDeferred.join()
            logger("Common  coroutineScope  end init----${Thread.currentThread()} duration=${System.currentTimeMillis() - job1Time} ")
        }
        // This duration also covers sameInit, the network listener and OSS setup before the scope.
        logger("init Common initWithCoroutines end----${Thread.currentThread()} duration=${System.currentTimeMillis() - startTime} ")
    }


}
