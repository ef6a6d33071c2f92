/*
 * Works out a device UUID at app start, then tells the server the app was opened. The 3-second
 * timer sets timeOut, and the setter calls initUUID. startGenerateUUID also calls initUUID, either
 * at once or after waiting for OAID. initUUID goes ahead only when timeOut is true and appStart is
 * false. It reuses a stored UUID or builds a new one on an IO thread, saves it to prefs and then
 * calls appStart. Both appStart and initUUID set the appStart flag, which stops any later initUUID
 * from doing work.
 */
package com.jm.yichu.common.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.helper.UUidHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.MD5Util
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oaid.OaidHelper
import prefs.SharedPrefsManager as BoolPrefs
import prefs.SharedPrefsManager
import java.util.Random
import java.util.concurrent.TimeUnit

class AppStartViewModel(application: Application) : BaseApplicationViewModel(application) {
    private val userService by lazy { Requests.create(UserService::class.java) }
    private val oaidManager: OaidHelper by lazy { OaidHelper.instance }
    private var mDisposable: Disposable? = null
    var timeOut = false
      set(value) {
        field = value
        initUUID()
      }
    var appStart = false

    var oaid: String = ""
    var shumeiId: String = ""
    var UUID = ""

    private var obtainOAIDJob: Job? = null
    private var retryCount = 0

    // 用户打开APP
    fun appStart() {
        // Cancels a pending timer. The appStart flag, set on the next line, already makes initUUID
        // return early.
        mDisposable?.dispose()
        appStart = true
        viewModelScope.launch {
            request({
                logger("user/app/start  调用接口")
                val bean = userService.appStart()
                bean.dataConvert()
                BoolPrefs.putBoolean("APP_START", true)
            }, {
                // retryCount is never reset, so the limit of six retries is shared by every
                // appStart call in this view model's life.
                retryCount++
                if (retryCount <= 6) {
                    // 失败后等待5秒重试，最多6次
                    withContext(Dispatchers.IO) {
                        delay(5000)
                        // Each retry launches a fresh coroutine and request through appStart.
                        appStart()
                    }
                }
            })
        }
    }


    @SuppressLint("CheckResult")
    @Synchronized
    fun initUUID() {
        // Proceeds only after the timer has fired, and only once.
        if(appStart) return
        if (!timeOut) return
        // The flag is set before any work, and the method is synchronized, so a timer callback and
        // the OAID job that race here produce only one UUID.
        appStart = true
        LogUtils.i("开始生成UUID oaid=${oaidManager.oaid}")
        oaid = oaidManager.oaid
        Observable.create<String> {
            var uuid: String = ""
            try {
                uuid = UUidHelper.getUUID()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (uuid.isNotEmpty()) {
                //有就直接使用
                it.onNext(uuid)
            } else {
                //没有uuid再开始生成
                //oaid
                if (oaid.isNotEmpty()) {
                    uuid = MD5Util.encodePassword(oaid)
                } else {
                    val builder = StringBuilder()
                    try {
                        builder.append(StringHelper.uuid() + "-")
                        val random = Random()
                        builder.append(random.nextInt(10).toString())
                        // nextInt(8999999) + 1000000 gives 1000000..9999998, so after the single
                        // digit the suffix is eight digits, for example "-3" then "4567890".
                        builder.append((random.nextInt(8999999) + 1000000).toString())
                        uuid = builder.toString()
                    } catch (e: Exception) {
                        if (uuid.isEmpty()) {
                            uuid = if (builder.isEmpty()) "i am error" else builder.toString()
                        }
                        e.printStackTrace()
                    }
                }
                // Only newly built values go through saveGlobalUUID; a reused UUID is written only
                // to prefs below.
                UUidHelper.saveGlobalUUID(uuid)
                it.onNext(uuid)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // There is no observeOn, so this runs on the IO thread.
                    UUID = it
                    SharedPrefsManager.putString("UUID", it)
                    appStart()
                },
                {
                    it.printStackTrace()
                },
                {

                })
    }

    fun startGenerateUUID() {
        if(OaidHelper.instance.isFinished()) {
            initUUID()
            return
        }
        startOAIDWaitJob()
    }

    // 0.5s 等待一次 OAID
    private fun startOAIDWaitJob() {
        LogUtils.i("开始获取OAID ${System.currentTimeMillis()}")
        obtainOAIDJob?.cancel()
        obtainOAIDJob = viewModelScope.launch {
            var n = 6
            // Polls at most six times at 500 ms, a wait of about 3 s, and then calls initUUID
            // whether or not OAID finished. initUUID still returns early unless timeOut is set.
            while(!OaidHelper.instance.isFinished() && n > 0) {
                delay(500)
                n--
            }
            LogUtils.i("获取OAID结束 ${System.currentTimeMillis()}")
            initUUID()
        }

    }

    fun getCosmosLicence() {
        viewModelScope.launch {
            request({
                CommonInit.getInstance().app
                LogUtils.d("NSLogAgora","初始化美颜SDK")
            }, {
                LogUtils.e("NSLogAgora","初始化美颜SDK--失败 ${it.message}")
            })
        }
    }

    fun startTimer(){
        mDisposable?.dispose()
        // Observable.timer emits once after 3 s, on RxJava's computation scheduler by default.
        val observable = Observable.timer(3, TimeUnit.SECONDS)
        mDisposable = observable.subscribe(
            {
                timeOut = true
            },
            {

            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        // Stops the timer, which would otherwise call the timeOut setter, and the OAID polling
        // job.
        obtainOAIDJob?.cancel()
    }

}
