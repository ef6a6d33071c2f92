/*
 * Runs the login screen, which offers one-key carrier login through the JVerification SDK, WeChat
 * login and SMS-code phone login, each gated on agreement consent. The quick-login button leads to
 * fastLoginInit. That builds the SDK auth page, adds a custom row of WeChat and phone icons and
 * calls loginAuth, whose token goes to LoginViewModel.fastLogin, or to registerBindMobile when
 * mIsNeedBindPhone is set. WeChat login goes a different way: a click sets weixinLoginFlag, the
 * observer starts WeChat auth, and the returned code arrives as a WeiXinCodeEvent and is passed to
 * weiXinLogin. Both paths end when loginData emits a Session, which loginSuccess routes to
 * MainActivity or FillInformationActivity. Consent is tracked twice, in iv_agreement.isSelected
 * for this page and in checkPrivacy for the SDK page's checkbox.
 */
package com.jm.yichu.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jm.qingyu.R
import com.jm.yichu.adapter.LoginPicAdapter
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.MyAgreeExitDialog
import com.jm.yichu.common.bean.events.LoginErrorEvent
import com.jm.yichu.common.bean.events.WeiXinAuthFailEvent
import com.jm.yichu.common.bean.events.WeiXinCodeEvent
import com.jm.yichu.common.constant.Agreement
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.interfaces.LocalPreLoginListener
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.manager.FastLoginManager
import com.jm.yichu.support.WXApiManager
import com.jm.yichu.ui.main.MainActivity
import com.jm.yichu.viewmodel.LoginViewModel

import prefs.SharedPrefsManager

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this ARouter path so other modules can open the screen by the string alone.
 */
@Route(path = "/app/activity/LoginActivity")
class LoginPageActivity : BaseActivity(), CustomAdapt {

    /**
     * Activity-scoped view model that holds the WeChat trigger flag, the resulting session and the
     * fragment state string set in initViews.
     */
    private val mLoginViewModel: LoginViewModel by viewModels()
    /**
     * Mirrors the checkbox on the SDK auth page, not iv_agreement; it is changed only by onEvent
     * cmd 6 and 7 and read only by the WeChat icon on that page, so it starts false and the first
     * tap there shows the consent dialog.
     */
    private var checkPrivacy by Delegates.observable(false) { _, _, _ -> }
    /**
     * When true, a one-key success binds the number to the current session instead of logging in,
     * the auth page shows binding texts, and the phone fallback opens PhoneNumBindActivity; it is
     * reset after a bind request and by the phone-login button.
     */
    private var mIsNeedBindPhone: Boolean = false
    private var mAdapter = LoginPicAdapter()

    /**
     * If the SDK reports verification as unavailable, the auth page is skipped and the user goes
     * straight to phone login, with the SDK cache cleared.
     */
    private fun fastLoginInit() {
        if (FastLoginManager.checkVerifyEnable()) {
            getDialogLoginToken()
        } else {
            navigateToPhoneLogin(true)
        }
    }

    /**
     * 弹窗方式一键登录、绑定手机号
     */
    private fun getDialogLoginToken() {
        // The UI config is applied before loginAuth so the page it opens carries this attempt's
        // texts and custom view; the mode chosen by mIsNeedBindPhone is read at this moment.
        setDialogUiConfig()
        val settings = LoginSettings().apply {
            isAutoFinish = true
            timeout = 15000
            authPageEventListener = object : AuthPageEventListener() {
                // Every event is logged, but only cmd 6 and 7 change state; any other cmd leaves
                // checkPrivacy as it is.
                override fun onEvent(cmd: Int, msg: String?) {
                    LogUtils.d("onEvent", cmd, msg)
                    when (cmd) {
                        6 -> {//复选框选中
                            checkPrivacy = true
                        }
                        7 -> {//复选框取消
                            checkPrivacy = false
                        }
                    }
                }
            }
        }
        // The result is re-posted to the main thread through lifecycleScope, so view model calls
        // and navigation run on the UI thread and are dropped if the activity is already
        // destroyed.
        JVerificationInterface.loginAuth(this, settings) { code, content, operator, _ ->
            lifecycleScope.launch(Dispatchers.Main) {
                when (code) {
                    // Only this code treats content as a token; it is sent either to the bind call
                    // with the current uid or to fastLogin.
                    6000 -> {
                        if (mIsNeedBindPhone) {//绑定手机号
                            val session = SessionUtils.getCurrentSession()
                            mLoginViewModel.registerBindMobile(session?.uid.toString(), type = "Fast", token = content)
                            // Cleared right after the bind request, so the next successful auth
                            // logs in unless the flag is set again.
                            mIsNeedBindPhone = false
                        } else {
                            mLoginViewModel.fastLogin(this@LoginPageActivity, content)
                        }
                    }
                    // Code 6004 is ignored: nothing is logged, dismissed or navigated.
                    6004 -> {

                    }
                    else -> {
                        LogUtils.e("一键登录失败：code=$code, content=$content, operator=$operator")
                        // 6002 only closes the auth page and keeps the user here; every other
                        // failing code falls back to phone login, which also clears the pre-login
                        // cache.
                        if (code == 6002) {
                            LogUtils.i("一键登录取消")
                            JVerificationInterface.dismissLoginAuthActivity()
                        } else {//一键登录失败，切换到其他登录方式
                            navigateToPhoneLogin(true)
                            LogUtils.i("一键登录失败")
                        }
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // The flag works as a one-shot trigger. LiveData redelivers its last value to a new
        // observer, so resetting it to false after doLogin stops a redelivered true from starting
        // WeChat auth twice.
        mLoginViewModel.weixinLoginFlag.observe(this) {
            if (it == true) {
                WXApiManager.doLogin(this)
                mLoginViewModel.weixinLoginFlag.value = false
            }
        }
        // Filled by fastLogin or weiXinLogin; null values are ignored, so only a real session
        // moves on.
        mLoginViewModel.loginData.observe(this) { session ->
            if (session != null) {
                loginSuccess(session)
            }
        }
    }

    /**
     * With registration complete, every activity, this one included, is finished before
     * MainActivity starts, so Back cannot return to login. Otherwise the profile form opens, and
     * needInviteCode must equal "True" exactly; "true" gives false.
     */
    private fun loginSuccess(session: Session) {
        if (SessionUtils.regComplete) {
            ActivityUtils.finishAllActivities()
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            FillInformationActivity.newInstance(
                this,
                session.needInviteCode == "True",
                session.inviteCode,
                session.confirmSex
            );
        }
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * With isClearCache, the SDK page is closed and its pre-login cache dropped, so a later
     * one-key attempt has to fetch again. The TYPE key carries Int 0 in bind mode and the state of
     * this page's agreement box in login mode.
     */
    internal fun navigateToPhoneLogin(isClearCache: Boolean) {
        if (isClearCache) {
            JVerificationInterface.dismissLoginAuthActivity()
            JVerificationInterface.clearPreLoginCache()
        }
        if (mIsNeedBindPhone) {
            ARouter.getInstance().build("/app/activity/PhoneNumBindActivity").with(Bundle().apply {
                putInt(IntentParamKey.TYPE.name, 0)
            }).navigation()
        } else {
            val bundle = Bundle().apply {
                putBoolean(IntentParamKey.TYPE.name, iv_agreement.isSelected)
            }
            bundle?.let { ActivityUtils.startActivity(it, PhoneLoginActivity::class.java) }
        }
    }

    /**
     * Wires the icons in the custom view shown on the SDK page. On agreement, the WeChat callback
     * triggers login and ticks iv_agreement here; the SDK page's own checkbox is not changed.
     */
    private fun otherLogin(group: ViewGroup) {
        val weixinLogin = group.findViewById<View>(R.id.iv_autoLogin)
        weixinLogin.setOnClickListener {   //微信登录
            if (checkPrivacy) {
                mLoginViewModel.weixinLoginFlag.postValue(true)
            } else {
                showCheckDialog {
                    mLoginViewModel.weixinLoginFlag.postValue(true)
                    iv_agreement.isSelected = true
                }
            }
        }
        val phoneLogin = group.findViewById<View>(R.id.iv_phoneLogin)
        phoneLogin.setOnClickListener { // 验证码登录
            navigateToPhoneLogin(true)
        }
    }

    private fun setDialogUiConfig() {
        // The shorter screen side keeps the width right in either orientation, and 33dp per side
        // matches the privacy margins below. Example at density 3 with 1080 px: 33dp is 99 px,
        // 1080 − 198 = 882 px, giving 294dp.
        val screenWidth = Math.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
        val suitableWidth = screenWidth - 33.dp2px() * 2
        val suitableWidthDp = DensityHelper.px2dp(suitableWidth)

        // Inflated without a parent, so layout params are set by hand: full width, centred and
        // aligned to the bottom, 60dp above the edge.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_others_login, null)
        val group = view as ViewGroup
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 60.dp2px())
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        group.layoutParams = params
        otherLogin(group)

        // Images are named by resource-name strings. The vertical offsets stack from top to
        // bottom: number 209, slogan 249, button 309, privacy text 379.
        val uiConfigBuilder = JVerifyUIConfig.Builder()
            .setAuthBGImgPath("bg_one_key_login")
            .setStatusBarColorWithNav(true)
            .setStatusBarDarkMode(true)
            .setNavTransparent(true)
            .setLogoHidden(true)
            .setNavReturnImgPath("ic_fast_login_web_back")
            .setNumberColor(Color.parseColor("#07020B"))
            .setNumberSize(24)
            .setNumFieldOffsetY(209)
            .setNumberTextBold(true)
            .setSloganTextColor(Color.parseColor("#514E54"))
            .setSloganTextSize(14)
            .setSloganOffsetY(249)
            .setSloganHidden(false)
            .setLogBtnWidth(315)
            .setLogBtnHeight(50)
            .setLogBtnOffsetY(309)
            .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setLogBtnTextSize(16)
            .setLogBtnImgPath("sel_enable_and_unable")
            .setLogBtnTextBold(true)
            //隐私
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyTextCenterGravity(true)
            .setPrivacyTextWidth(suitableWidthDp)
            .setPrivacyMarginL(33)
            .setPrivacyMarginR(33)
            .setPrivacyMarginT(379)
            .setPrivacyTextSize(12)
            .setPrivacyCheckboxSize(16)
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#FF6067"))
            .setCheckedImgPath("ic_agreement_checked")
            .setUncheckedImgPath("ic_agreement_unchecked")
            //Toast
            .enableHintToast(true, Toast(this))
            //隐私二次弹窗
            .enablePrivacyCheckDialog(true)
            .setPrivacyCheckDialogTitleTextSize(18)
            .setPrivacyCheckDialogContentTextSize(14)
            .setPrivacyCheckDialoglogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setPrivacyCheckDialogLogBtnImgPath("sel_enable_and_unable")
            .setPrivacyCheckDialogLogBtnWidth(180)
            .setPrivacyCheckDialogLogBtnHeight(40)
            .addCustomView(group, false, null)

        //隐私栏内容
        if (mIsNeedBindPhone) { //手机号绑定
            // Bind mode shows a binding title and button label with a short prefix and no
            // agreement links.
            uiConfigBuilder
                .setNavText("手机号绑定")
                .setPrivacyText("绑定即同意", "")
                .setLogBtnText("本机号码一键绑定")
        } else { // 一键登录
            // Login mode lists both agreements twice, as the first and second app privacy entries
            // and again in the name-and-URL bean list.
            val privacyPerson1 = PrivacyBean("用户协议", Agreement.userAgreement, "和")
            val privacyPerson2 = PrivacyBean("隐私政策", Agreement.privacyAgreement, "和")
            uiConfigBuilder
                .setNavText("")
                .setPrivacyText("我已阅读并同意倾遇的", "")
                .setPrivacyTextSize(12)
                .setAppPrivacyOne("用户协议", Agreement.userAgreement)
                .setAppPrivacyTwo("隐私政策", Agreement.privacyAgreement)
                .setPrivacyNameAndUrlBeanList(listOf(privacyPerson1, privacyPerson2))
                .setLogBtnText("一键登录")
        }

        // This sets the SDK's global UI config, so each call replaces the previous one and the
        // next page shown uses the newest texts.
        val config = uiConfigBuilder.build()
        JVerificationInterface.setCustomUIWithConfig(config)
    }

    /**
     * The operator clause is added only when isFastLogin is true and operatorType is one of the
     * three codes; any other type, or the default false, leaves operatorName empty and gives the
     * generic text.
     */
    private fun showCheckDialog(isFastLogin: Boolean = false, callback: () -> Unit) {
        var operatorName = ""
        var operatorUrl = ""
        if (isFastLogin) {
            when (FastLoginManager.operatorType) {
                "CT" -> {
                    operatorName = "《中国电信天翼账号服务条款》"
                    operatorUrl = "https://e.189.cn/sdk/agreement/detail.do"
                }
                "CU" -> {
                    operatorName = "《中国联通认证服务协议》"
                    operatorUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
                }
                "CM" -> {
                    operatorName = "《中国移动认证服务条款》"
                    operatorUrl = "https://wap.cmpassport.com/resources/html/contract.html"
                }
            }
        }
        val text = if (operatorName.isEmpty()) {
            "我已同意并阅读《用户协议》和《隐私政策》"
        } else {
            "$operatorName" + "和《用户协议》和《隐私政策》"
        }
        val str = SpannableStringBuilder(text)
        if (operatorName.isNotEmpty()) {
            // Each bracketed title is found inside text and made coloured and clickable to its
            // URL; the titles must appear in text exactly as written.
            AppHelper.updateTextColorAndClick(str, text, operatorName, operatorUrl, this)
        }

        AppHelper.updateTextColorAndClick(str, text, "《用户协议》", Agreement.userAgreement, this)
        AppHelper.updateTextColorAndClick(str, text, "《隐私政策》", Agreement.privacyAgreement, this)

        // Shown on the top activity, which is the SDK auth page when called from its custom view.
        // The disagree callback is empty, so refusing just closes the dialog.
        MyAgreeExitDialog(ActivityUtils.getTopActivity()).showAlertCustomWithSpannable(
            str,
            MyAgreeExitDialog.MyDialogCallback(
                {
                }, callback
            ), false, "同意并继续", true, "不同意", "用户使用协议", true, false, false
        )
    }

    /**
     * Closes every other tracked activity so this screen is the only one left, then resets call,
     * floating-program and fragment state.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        //关闭所有页
        ActivitiesManager.INSTANCE.finishActivityExcept(LoginPageActivity::class.java.name)
        mLoginViewModel.currentFragmentState.value = "Fragment_State_Phone"
        initViewModel()
        PhoneCallViewModel.commitCallOnline(false)
        SharedPrefsManager.put("PROGRAM_ID_IN_FLOATING", 0L)

        // Without consent the dialog is shown, and its agree callback both triggers WeChat and
        // ticks the box; with consent WeChat starts at once.
        tv_login_wechat.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!iv_agreement.isSelected) {
                    showCheckDialog {
                        mLoginViewModel.weixinLoginFlag.postValue(true)
                        iv_agreement.isSelected = true
                    }
                    tv_login_wechat.isEnabled = true
                } else {
                    mLoginViewModel.weixinLoginFlag.postValue(true)
                }
            }
        })

        tv_quickly_login.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                fastLoginInit()
            }
        })
        tv_login_phone.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The explicit phone button always uses login mode, clearing any pending bind
                // request first.
                mIsNeedBindPhone = false
                navigateToPhoneLogin(true)
            }
        })
        register_rule.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(this@LoginPageActivity, Agreement.userAgreement, "用户协议")
            }
        })
        tv_register_privacy.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(this@LoginPageActivity, Agreement.privacyAgreement, "隐私政策")
            }
        }
        )

        // Manual toggle of this page's consent box; the only other place that sets it is the
        // consent dialog's agree callback.
        iv_agreement.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                iv_agreement.isSelected = !iv_agreement.isSelected
            }
        })
        LateInitSdkManager.getInstallData()
        // Pre-login runs only when verification is enabled; its result is ignored and the
        // manager's callback is released either way.
        FastLoginManager.apply {
            if (checkVerifyEnable()) {
                preLogin(object : LocalPreLoginListener {
                    override fun preLoginResult(success: Boolean) {
                        FastLoginManager.releaseCallback()
                    }
                })
            }
        }
    }

    /**
     * The login observer is removed and FastLoginManager is reset when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLoginViewModel.loginData.removeObservers(this)
        FastLoginManager.reset()
    }

    override fun setHeader() {
        super.setHeader()
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
    }

    /**
     * AutoSize scales this screen against a design height of 812, since isBaseOnWidth returns
     * false.
     */
    override fun getSizeInDp(): Float {
        return 812F
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveLoginErrorEvent(event: LoginErrorEvent) {
        // Re-enables the WeChat button after a login error so the user can try again.
        tv_login_wechat.isEnabled = true
    }

    //微信授权和登录的一些错误提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveWeiXinAuthFailEvent(event: WeiXinAuthFailEvent) {
        tv_login_wechat.isEnabled = true
    }

    /**
     * 收到微信授权code后登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveWeiXinCode(event: WeiXinCodeEvent) {
        logger.info("welcome 收到微信登录code")
        // The code from WeChat is exchanged through the view model; success comes back through
        // loginData to loginSuccess.
        mLoginViewModel.weiXinLogin(event.code)
    }
}
