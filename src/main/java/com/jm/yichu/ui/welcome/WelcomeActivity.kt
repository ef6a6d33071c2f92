/*
 * Acts as the launch screen and gates startup on a consent flag stored under
 * "Welcome_privacy_Fragment". When that flag is already true, it goes straight to
 * checkPermissions. Otherwise it shows UserPrivacyDialogFragment: agreeing saves the flag, runs
 * initSdk and then the same checkPermissions path, while declining closes the activity.
 * checkPermissions resets call and floating state and handles any push payload. Unless
 * registration is complete, it also starts a phone pre-login, and it routes either to the main
 * page or to LoginPageActivity. The welcome screen finishes itself 500 ms after routing.
 */
package com.jm.yichu.ui.welcome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.jm.yichu.maplib.R
import com.jm.qingyu.databinding.ActWelcomeBinding
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.interfaces.LocalPreLoginListener
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.manager.FastLoginManager
import com.jm.yichu.platform_push.receiver.RPushUtil
import com.jm.yichu.ui.login.LoginPageActivity
import com.tencent.bugly.crashreport.CrashReport
import prefs.SharedPrefsManager as BoolPrefs
import prefs.SharedPrefsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.jetbrains.anko.internals.AnkoInternals
import helper.ActivityHelper

class WelcomeActivity : BaseActivity(), CancelAdapt {

    /**
     * Holds the stored consent flag and is read only inside initViews.
     */
    private var isAgreePrivacy = false

    override fun getViewBinding(): ActWelcomeBinding = ActWelcomeBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.act_welcome

    override fun setHeader() {
        super.setHeader()
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Overwrites the RegisterVersion key on every launch, before the consent check runs.
        BoolPrefs.putString(GlobalUtils.getKey("RegisterVersion"), "")
        isAgreePrivacy = SharedPrefsManager.getBoolean("Welcome_privacy_Fragment", false)
        if (isAgreePrivacy) {
            GlobalDataPool.privacyStatus = true
            checkPermissions()
            // For a returning user the ActivityHelper registration happens here; after a
            // first-time consent, initSdk does it instead.
            ActivityHelper.instance.register(this, this)
        } else {
            showUserPrivacyDialog()
        }
    }

    fun checkPermissions() {
        prepare()
        // Unregistered users are routed to the login page first and pre-login runs afterwards; its
        // success value is ignored, and only the callback is released.
        if (!SessionUtils.regComplete) {
            finalInit()
            FastLoginManager.preLogin(object : LocalPreLoginListener {
                override fun preLoginResult(success: Boolean) {
                    FastLoginManager.releaseCallback()
                }
            })
        } else {
            finalInit()
        }
    }

    private fun showUserPrivacyDialog() {
        UserPrivacyDialogFragment.newInstance().run {
            setOnClickListener(object : UserPrivacyDialogFragment.OnClickListener {
                override fun onAgree() {
                    GlobalDataPool.privacyStatus = true
                    // Runs sequentially on the main thread, so the flag is saved before SDK init
                    // and routing, and the next launch skips the dialog.
                    this@WelcomeActivity.lifecycleScope.launch(Dispatchers.Main) {
                        SharedPrefsManager.putBoolean("Welcome_privacy_Fragment", true)
                        initSdk()
                        checkPermissions()
                    }

                }

                override fun onDisagree() {
                    // Declining stores false and closes the activity, so the dialog appears again
                    // on the next launch.
                    SharedPrefsManager.putBoolean("Welcome_privacy_Fragment", false)
                    finish()
                }
            })
            show(supportFragmentManager, "UserPrivacyDialogFragment")
        }
    }

    private fun finalInit() {
        startActivity()
    }

    private fun getPushClickData() {
        val bundle = intent.extras
        // A missing extras bundle or a missing "appData" key skips push parsing entirely.
        val appData = bundle?.getString("appData")
        if (appData != null) {
            RPushUtil.parseJson(appData, applicationContext)
        }
    }

    /**
     * In this file it is called only from onAgree, so on a first launch these SDKs start only
     * after the user consents.
     */
    fun initSdk() {
        Utils.init(application)
        LateInitSdkManager.initSDk(application)
        ActivityHelper.instance.register(this, this)
        logger("initSdk WelcomeActivity start---" + Thread.currentThread())
    }

    private fun prepare() {
        // Clears the call-online state and resets the floating program id to 0 before any routing.
        PhoneCallViewModel.commitCallOnline(false)
        SharedPrefsManager.putLong("PROGRAM_ID_IN_FLOATING", 0L)
        getPushClickData()
    }


    private fun startActivity() {
        // Registered users connect to RongCloud, open the main page and tag crash reports with
        // their user id unless that id is 0; all other users get their session cleared and are
        // sent to the login page.
        if (SessionUtils.regComplete) {
            RongCloudManager.connectRongCloudServerWithComplete(null, true)
            AppHelper.openTouch("MainPage")
            val userId = SessionUtils.userId
            if (userId != 0L) {
                CrashReport.setUserId(userId.toString())
            }
        } else {
            SessionUtils.clearSession()
            AnkoInternals.internalStartActivity(this, LoginPageActivity::class.java, arrayOf())
        }
        // Passing zero for both animations disables the transition into the next screen.
        overridePendingTransition(0, 0)

        // Finishing is delayed by 500 ms instead of happening immediately, so the welcome screen
        // stays behind the newly started screen for that time.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            finish()
        }
    }
}
