/*
 * Runs the phone-number login screen. The user types a number, asks for an SMS code, enters a
 * 4-digit code and logs in through PhoneNumLoginViewModel, or opens the JVerification one-tap page
 * (styled by setDialogUiConfig), whose token goes to LoginViewModel.fastLogin. Both view models'
 * loginData feed loginSuccess, which opens MainActivity or FillInformationActivity. The selected
 * state of iv_agreement gates the code request, login and WeChat login; if it is off,
 * showCheckDialog asks for consent and then runs the action. mIsCounting and disposable tie the
 * countdown to the code button and are released in onDestroy.
 */
package com.jm.yichu.ui.login

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.MyAgreeExitDialog
import com.jm.yichu.common.constant.Agreement
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.StorageHelper
import com.jm.yichu.common.interfaces.LocalPreLoginListener
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.VerificationUtils
import com.jm.yichu.manager.FastLoginManager
import com.jm.yichu.support.WXApiManager
import com.jm.yichu.ui.main.MainActivity
import com.jm.yichu.viewmodel.LoginViewModel
import com.jm.yichu.viewmodel.PhoneNumLoginViewModel
import com.noober.background.view.BLTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.activity_phone_login.*
import java.util.concurrent.TimeUnit

/**
 * 手机登入
 */
class PhoneLoginActivity : BaseActivity() {
    /**
     * True only while the countdown from startTick runs. The phone TextWatcher reads it, so typing
     * an 11-digit number cannot re-enable the code button before the countdown completes.
     */
    private var mIsCounting = false
    /**
     * Holds the countdown subscription. stopTick disposes it before a new countdown starts and in
     * onDestroy, so two countdowns never write to tv_phone_code at once.
     */
    private var disposable : Disposable? = null

    private val mLoginViewModel: LoginViewModel by viewModels()
    private val mPhoneNumLoginViewModel : PhoneNumLoginViewModel by viewModels()

    private var mShowCodeSet:AnimatorSet = AnimatorSet()
    private val mShowInfoSet = AnimatorSet()

    /**
     * Expects a number with spaces already stripped, as both callers pass it. It returns false and
     * shows a toast for empty input or a pattern mismatch. On a mismatch it also clears phone_num,
     * which runs the phone TextWatcher and leaves the code button disabled, since 0 digits is
     * under 11.
     */
    private fun checkPhone(phone:String):Boolean
    {
        if(phone.isEmpty())
        {
            ToastUtils.show(com.jm.yichu.common.R.string.phone_error)
            return false
        }
        //检测到错误
        if(!VerificationUtils.matcherPhoneNum(phone))
        {
            ToastUtils.show(com.jm.yichu.common.R.string.phone_error)
            phone_num.setText("")
            return false
        }
        return true
    }

    /** 关闭键盘
     */
    private fun closeKeyBoard(){
        phone_num.clearFocus()
        phone_verification_code.clearFocus()
    }

    /**
     * The && short-circuits, so checkVerifyEnable is only called after the SDK reports successful
     * init. Otherwise a pre-login is started and its callback is released whatever the result, and
     * the user is told one-tap is unavailable, so they must tap again to try once more.
     */
    private fun fastLoginInit(){
        //初始化成功后才能调用checkVerifyEnable
        if (JVerificationInterface.isInitSuccess() && FastLoginManager.checkVerifyEnable()) {
            getDialogLoginToken()
        } else {
            FastLoginManager.preLogin(object : LocalPreLoginListener {
                override fun preLoginResult(code: Boolean) {
                    FastLoginManager.releaseCallback()
                }
            })
            ToastUtils.show("一键登录不可用")
        }
    }


    /**
     * setDialogUiConfig runs first so the custom page style and the extra buttons apply to the
     * page that loginAuth opens. The page closes itself after login and times out after 15 * 1000
     * = 15000 ms. Auth page events 6 and 7 copy the page's agreement checkbox state onto
     * iv_agreement, so the screen's own checkbox matches.
     */
    private fun getDialogLoginToken() {
        setDialogUiConfig()
        val settings = LoginSettings()
        settings.setAutoFinish(true) //设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000) //设置超时时间，单位毫秒
        settings.setAuthPageEventListener(object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String) {
                LogUtils.d("onEvent",cmd,msg)
                when (cmd) {
                    7 //取消协议
                    -> iv_agreement.setSelected(false)
                    6 //已选择协议
                    -> iv_agreement.setSelected(true)
                }
            }
        })
        // isAtLeast(INITIALIZED) is true for every lifecycle state except DESTROYED, so the page
        // is not opened for a destroyed activity.
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
            // Code 6000 passes content to fastLogin, whose result comes back through
            // mLoginViewModel.loginData. 6004 only shows content. Any other code is logged and
            // shown, and 6002 only skips the extra info log line.
            JVerificationInterface.loginAuth(this, settings) { code, content, operator, _ ->
                // 拉起授权页后的结果回调
                when (code) {
                    6000
                    -> mLoginViewModel.fastLogin(this,content)
                    6004
                    -> ToastUtils.show(content)
                    else ->//失败
                    {
                        LogUtils.e("一键登录失败：code=$code, content=$content, operator=$operator")
                        if (code != 6002) {
                            LogUtils.i("一键登录失败")
                        }
                        ToastUtils.show(content)
                    }
                }
            }
    }

    /**
     * Several observers set their LiveData back to null after acting. A value delivered again when
     * the observer resumes, such as pasteFlag, codeSendSuccess, tickState or phoneNumError, then
     * does not repeat the paste, state change, countdown or field clear.
     */
    private fun initViewModel() {
        mLoginViewModel.pasteFlag.observe(this){
            if(it == true)
            {
                paste()
                mLoginViewModel.pasteFlag.value = null
            }
        }

        mLoginViewModel.weixinLoginFlag.observe(this) {
            if (it == true) {
                WXApiManager.doLogin(this)
            }
        }

        // Fast login and SMS login both end in loginSuccess, so routing after login lives in one
        // place.
        mLoginViewModel.loginData.observe(this) {
            if (it != null) {
                loginSuccess(it)
            }
        }

        mPhoneNumLoginViewModel.loginData.observe(this) {
            if (it != null) {
                loginSuccess(it)
            }
        }

        // Switching currentFragmentState to "Fragment_State_Code" is what onBackPressed checks, so
        // the first back press after a code is sent returns to the phone state.
        mPhoneNumLoginViewModel.codeSendSuccess.observe(this) {
            if(it == true) {
                mLoginViewModel.currentFragmentState.value = "Fragment_State_Code"
                mPhoneNumLoginViewModel.codeSendSuccess.value = null
            }
        }

        mPhoneNumLoginViewModel.tickState.observe(this) {
            if(it != null && it) {
                startTick()
                mPhoneNumLoginViewModel.tickState.value = null
            }
        }

        mPhoneNumLoginViewModel.codeErrorFlag.observe(this) {
            if(it == true) {
                mPhoneNumLoginViewModel.codeErrorFlag.value = null
            }
        }

        mPhoneNumLoginViewModel.phoneNumError.observe(this){
            if(it == true)
            {
                phone_num.setText("")
                mPhoneNumLoginViewModel.phoneNumError.value = null
            }
        }
    }

    /**
     * The compare with "True" is exact and case-sensitive: any other string, including "true",
     * passes false. Both branches call the overridden finish, which sets setPhoneFinish(true).
     */
    private fun loginSuccess(session: Session) {

        if (SessionUtils.getRegComplete()) {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            FillInformationActivity.newInstance(this, session.needInviteCode == "True", session.inviteCode, session.confirmSex)
            finish()
        }
    }

    /**
     * Wires the buttons inside the custom view that setDialogUiConfig adds to the auth page. The
     * WeChat button posts weixinLoginFlag, right away or after consent, and the observer in
     * initViewModel turns that into WXApiManager.doLogin. The back button closes the auth page and
     * also clears the SDK's pre-login cache.
     */
    private fun otherLogin(view: ViewGroup) {
        val btn = view.findViewById<View>(R.id.btn_wx_login)
        btn.setOnClickListener {
            if(iv_agreement.isSelected)
            {
                mLoginViewModel.weixinLoginFlag.postValue(true)
            }
            else
            {
                showCheckDialog { mLoginViewModel.weixinLoginFlag.postValue(true) }
            }
        }
        val btnBack = view.findViewById<View>(R.id.btn_back)
        btnBack.setOnClickListener {
            JVerificationInterface.dismissLoginAuthActivity()
            JVerificationInterface.clearPreLoginCache()
        }
    }

    /**
     * Only the first clip item is used. Every character must be one of "0" to "9" and there may be
     * at most 4. For example "12a4" is rejected at the 'a', "12345" is rejected for length, and
     * "0421" goes into the code field. An empty clip text passes both checks and sets empty text.
     */
    private fun paste() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val pasteData = clipboard.primaryClip
        if(pasteData == null)
            return
        val onlyNumber= listOf("0","1","2","3","4","5","6","7","8","9")
        if(pasteData.itemCount > 0){
            val text = pasteData.getItemAt(0).text
            if(text != null){
                val str = text.toString()
                str.forEach {
                    if(!onlyNumber.contains(it.toString())){
                        ToastUtils.show("复制的文本中应该全部为数字")
                        return
                    }
                }
                if(str.length > 4){
                    ToastUtils.show("复制的数字超过4位")
                    return
                }
                phone_verification_code.setText(str.trim())
            }
        }

    }

    private fun setDialogUiConfig() {

        // The shorter screen side minus 33dp on each side gives the privacy text width. Traced,
        // assuming dp2px and px2dp scale by a density of 3: 1080px - 2 * 99px = 882px, which
        // becomes 294dp in viewX. The privacy margins of 33 below match the 33dp taken off each
        // side.
        val portraitY = Math.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth()) - 33.dp2px() * 2
        val viewX = DensityHelper.px2dp(portraitY)
        val layoutParamsViewGroup: RelativeLayout.LayoutParams
        val inflater = LayoutInflater.from(this)
        // Inflated with no parent, so layout params are set by hand: full width, wrap height,
        // centered and pinned to the bottom with a 60dp bottom margin.
        val dialogView = inflater.inflate(R.layout.layout_customizelayout_dialog_port, null) as ViewGroup
        layoutParamsViewGroup = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParamsViewGroup.setMargins(0, 0, 0, 60.dp2px())
        layoutParamsViewGroup.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParamsViewGroup.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        dialogView.layoutParams = layoutParamsViewGroup
        otherLogin(dialogView)

        val builder = JVerifyUIConfig
            .Builder()
            .setAuthBGImgPath("bg_one_key_login") //设置整个页面背景图
            .setStatusBarColorWithNav(true) // 设置是否和导航栏使用同一颜色
            .setStatusBarDarkMode(true) // 状态栏深色模式
            .setNavTransparent(true) //设置导航栏透明
            .setLogoHidden(true) //隐藏logo
            .setNavReturnImgPath("ic_fast_login_web_back") //导航返回按钮图标
            .setNumberColor(Color.parseColor("#07020B")) //设置号码栏字段体颜色
            .setNumberSize(24) //设置号码栏字体大小
            .setNumFieldOffsetY(209) //设置号码栏相对于导航栏下边缘 Y 偏移量
            .setNumberTextBold(true) //设置号码栏字体是否模版粗体
            .setSloganTextColor(Color.parseColor("#514E54")) //设置slogan文字颜色
            .setSloganTextSize(14) //设置slogan文字大小
            .setSloganOffsetY(249) //设置slogan相对于导航栏下边缘 Y 偏移量
            .setSloganHidden(false) //设置是否隐藏slogan
            .setLogBtnWidth(315) //设置登录按钮宽度
            .setLogBtnHeight(50) //设置登录按钮高度
            .setLogBtnOffsetY(309) //设置登录按钮相对于导航栏下边缘的Y偏移量
            .setLogBtnTextColor(Color.parseColor("#FFFFFF")) //设置登录按钮文字颜色
            .setLogBtnTextSize(16) //设置登录按钮文字大小
            .setLogBtnImgPath("sel_enable_and_unable") //设置登录按钮图标
            .setLogBtnTextBold(true) //设置登录按钮字体是否模版粗体
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyTextCenterGravity(true)
            .setPrivacyTextWidth(viewX)
            .setPrivacyMarginL(33)
            .setPrivacyMarginR(33)
            .setPrivacyMarginT(379)
            .setPrivacyTextSize(12)
            .setPrivacyCheckboxSize(16)
            .setAppPrivacyColor(Color.parseColor("#999999"), ColorUtils.getColor(com.jm.yichu.maplib.R.color.app_main))
            .setCheckedImgPath("ic_agreement_checked")
            .setUncheckedImgPath("ic_agreement_unchecked")
            .enableHintToast(true, Toast(this))
            .enablePrivacyCheckDialog(true)
            .setPrivacyCheckDialogTitleTextSize(18)
            .setPrivacyCheckDialogContentTextSize(14)
            .setPrivacyCheckDialoglogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setPrivacyCheckDialogLogBtnImgPath("sel_enable_and_unable")
            .setPrivacyCheckDialogLogBtnWidth(180)
            .setPrivacyCheckDialogLogBtnHeight(40)
            .addCustomView(dialogView, false, null)

        val privacyBean1 = PrivacyBean("用户协议", Agreement.userAgreement, "和")
        val privacyBean2 = PrivacyBean("隐私政策", Agreement.privacyAgreement, "和")

        // The privacy text, agreement names and login button label are added to the same builder
        // before build. Agreement links come from Agreement, so they are the same URLs opened by
        // register_rule and tv_register_privacy.
        builder.setNavText("")
            .setPrivacyText("我已阅读并同意倾遇的", "") //设置隐私条款文字
            .setPrivacyTextSize(12)
            .setAppPrivacyOne("用户协议", Agreement.userAgreement)
            .setAppPrivacyTwo("隐私政策", Agreement.privacyAgreement)
            .setPrivacyNameAndUrlBeanList(listOf(privacyBean1, privacyBean2))
            .setLogBtnText("一键登录")
        // Stores the config in the SDK. It affects the next loginAuth call, which is why
        // getDialogLoginToken calls this first.
        JVerificationInterface.setCustomUIWithConfig(builder.build())
    }

    /**
     * The consent text is built once, and each bracketed title is colored and made clickable
     * inside the same SpannableStringBuilder. callBack is wired only as the second action of
     * MyDialogCallback, and the first action does nothing. Callers pass the action to resume after
     * consent.
     */
    private fun showCheckDialog(callBack: () -> Unit) {
        val full = "我已阅读并同意倾遇的" + "《用户协议》" + '、' + "《隐私政策》"
        val ss = SpannableStringBuilder(full)
        AppHelper.updateTextColorAndClick(
            ss,
            full,
            "《用户协议》",
            "https://h5.app.example/web/agreement/user_rule.html",
            this
        )
        AppHelper.updateTextColorAndClick(
            ss,
            full,
            "《隐私政策》",
            "https://h5.app.example/web/agreement/privacy_rule.html",
            this
        )
        MyAgreeExitDialog(this).showAlertCustomWithSpannable(
            ss,
            MyAgreeExitDialog.MyDialogCallback({ }, { callBack() }),
            false, "同意并继续",
            true, "取消",
            "同意并阅读以下条款",
            true, true
        )

    }

    /**
     * The phone is cached without spaces, so initViews can refill it on the next visit. No checks
     * happen here: tv_login is only enabled with a 4-character code and a 13-character formatted
     * number.
     */
    private fun startLogin(){
        val phone = phone_num.text.toString().trim().replace(" ","")
        StorageHelper.setPhoneNumCache(phone)
        mPhoneNumLoginViewModel.login(phone,phone_verification_code.text.trim().toString())
        closeKeyBoard()
    }


    /**
     * Each click handler uses NoDoubleClickListener so a quick second tap does not start a second
     * request, dialog or page.
     */
    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        val registerRule = findViewById<TextView>(R.id.register_rule)
        registerRule.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(this@PhoneLoginActivity, Agreement.userAgreement,"用户协议")
            }
        })
        val tvQuicklyLogin = findViewById<TextView>(R.id.tv_quickly_login)
        tvQuicklyLogin.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                fastLoginInit()
            }
        })
        val tvRegisterPrivacy = findViewById<TextView>(R.id.tv_register_privacy)
        tvRegisterPrivacy.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(this@PhoneLoginActivity, Agreement.privacyAgreement,"隐私政策")
            }
        })

        val ivAgreement = findViewById<ImageView>(R.id.iv_agreement)
        ivAgreement.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                iv_agreement.isSelected = !iv_agreement.isSelected
            }
        })

        // Without agreement, consent ticks the checkbox and calls performClick again, which this
        // time takes the else branch. With agreement, the button is disabled first so repeated
        // taps cannot send several requests.
        val tvphoneCode = findViewById<BLTextView>(R.id.tv_phone_code)
        tvphoneCode.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                if(!iv_agreement.isSelected) {
                    showCheckDialog {
                        iv_agreement.isSelected = true
                        tv_phone_code?.performClick()
                    }
                }
                else{
                    // The button stays disabled even if checkPhone fails. It is enabled again by
                    // codeReponse, by the countdown completing, or by the next phone edit
                    // reaching 11 digits.
                    tv_phone_code.isEnabled = false
                    val number = phone_num.text.toString().trim().replace(" ", "")
                    if(checkPhone(number)){
                        mPhoneNumLoginViewModel.startGetValidCode(number)
                    }
                }
            }
        })
        // If codeReponse is null no observer is added. Otherwise each value it emits sets the code
        // button's enabled state.
        mPhoneNumLoginViewModel.codeReponse?.observe(this) { tv_phone_code.isEnabled = it }

        // Formats input as 3-4-4 with spaces, for example "13812345678" becomes "138 1234 5678",
        // 13 characters. Typing the fourth digit, "1384", gives a builder of length 4 whose last
        // char is '4', so a space is inserted before it: "138 4". setText runs this watcher again,
        // but the text then equals its formatted form, so it stops there. The cursor moves to the
        // end.
        phone_num.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text returns early, so clearing the field does no formatting.
                if(s.isNullOrEmpty()) return
                // 如果编辑的位数大于开始的位数 也就是我们点击新增位数的时候
                if(s.length > start) {
                    val stringBuilder = StringBuilder()
                    s.forEachIndexed { index, c ->
                        if (index == 3 || index == 8 || c != ' ') {
                            stringBuilder.append(c)
                            if (stringBuilder.length == 4 || stringBuilder.length == 9) {
                                if (stringBuilder[stringBuilder.length - 1] != ' ') {
                                    stringBuilder.insert(stringBuilder.length - 1, ' ')
                                }
                            }
                        }
                    }
                    // 如果不一样就改变赋值
                    if (stringBuilder.toString() != s.toString()) {
                        val index = stringBuilder.getOrNull(start)
                        phone_num.setText(stringBuilder.toString())
                        phone_num.setSelection(phone_num.text.length)
                    }
                }else if (s.endsWith(" ")) {
                    // 如果编辑的位数小于开始的位数 也就是我们删除的时候
                    // 如果以空格结尾就删除最后一位
                    val stringBuilder = StringBuilder(s).deleteCharAt(s.length - 1)
                    // Deleting at the end that leaves a trailing space drops that space too. Example:
                    // removing "1" from "138 1" leaves "138 ", and this branch trims it to "138"
                    // so no trailing space remains.
                    phone_num.setText(stringBuilder)
                    phone_num.setSelection(stringBuilder.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if(s != null) {
                    // Spaces are stripped first, so the check counts digits: 11 or more enables
                    // the code button unless the countdown is running.
                    val number = phone_num.text.toString().trim().replace(" ","")
                    // Spaces are stripped first, so the check counts digits: 11 or more enables
                    // the code button unless the countdown is running.
                    tv_phone_code.isEnabled = number.length >= 11 && !mIsCounting
                    if(s.isNotEmpty()) {
                        phone_num_clear.visibility = View.VISIBLE
                    }else{
                        // 这里用invisible了
                        phone_num_clear.visibility = View.INVISIBLE
                    }
                    // Here login depends only on the code field holding exactly 4 characters after
                    // trimming.
                    tv_login.isEnabled = phone_verification_code.text.trim().isNotEmpty() && (phone_verification_code.text.trim().length == 4)
                }
            }
        })

        phone_verification_code.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // 13 characters is the formatted length of an 11-digit number with its two spaces,
                // so login needs a complete number and a 4-character code.
                tv_login.isEnabled = s?.trim()?.isNotEmpty() == true && (s.trim().length == 4) && (phone_num.text.trim().length == 13)
            }

        })


        // This only ever selects the agreement, and it never clears it.
        textView5.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                iv_agreement.isSelected = true
            }
        })

        phone_num_clear.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Clearing runs the phone watcher, which hides the clear button and disables the
                // code button.
                phone_num.text.clear()
            }
        })

        // Tapping con drops focus from both fields.
        con.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                closeKeyBoard()
            }
        })
        tv_login.setOnClickListener(object:NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                    // Without agreement, consent only ticks the checkbox, and the user must tap
                    // login again to start it.
                    if(!iv_agreement.isSelected) {
                        showCheckDialog {
                            iv_agreement.isSelected = true
                        }
                    }
                    else {
                        startLogin()
                    }
            }
        })
        iv_back.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Goes through the override below, so in the code state back first returns to the
                // phone state.
                onBackPressed()
            }
        })
    }

    /**
     * intervalRange(1, 61, 0, 1s) emits 1 to 61 with the first value right away, and 61 - it shows
     * 60 down to 0 seconds. On completion the button is enabled again and mIsCounting is cleared.
     * Errors are ignored, so an error leaves the button disabled and mIsCounting true.
     */
    private fun startTick() {
        tv_phone_code.isEnabled = false
        stopTick()
        mIsCounting = true
        ToastUtils.show(com.jm.yichu.common.R.string.send_code_success)
        disposable = Observable.intervalRange(1,61,0,1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { 61 - it }.subscribe({
                tv_phone_code.text = "${it}秒"
            },{

            },{
                tv_phone_code.isEnabled = true
                tv_phone_code.text = "再次获取"
                mIsCounting = false
            })
    }
    /**
     * Disposes the subscription only. It does not reset mIsCounting or the button, and startTick
     * sets both itself.
     */
    private fun stopTick(){
        if(disposable != null)
        {
            if(!disposable!!.isDisposed)
            {
                disposable!!.dispose()
            }
        }
    }
    /**
     * Reports setPhoneFinish(true) on every finish. initViews reports false when the screen is set
     * up.
     */
    override fun finish() {
        super.finish()
        logger.info("调用 finish")
        HuanViewModelManager.huanQueViewModel.setPhoneFinish(true)
    }
    /**
     * Sets the window to full size and lays content under a transparent status bar with the light
     * status bar flag.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        HuanViewModelManager.huanQueViewModel.setPhoneFinish(false)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        StatusBarUtil.setTransparent(this, true)
        initViewModel()
        // After 100 ms the cached number is filled in, which runs the phone watcher, so an
        // 11-digit cache is formatted and enables the code button. The field then takes focus and
        // the soft keyboard is shown.
        phone_num.postDelayed({
            phone_num.apply {
                val phoneNumCache = StorageHelper.getPhoneNumCache()
                if(phoneNumCache.isNotEmpty()) {
                    setText(phoneNumCache)
                    setSelection(text.length)
                }
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                ScreenUtils.showSoftInput(phone_num)
            }
        }, 100)

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    /**
     * In "Fragment_State_Code" the first back press only switches to "Fragment_State_Phone", and
     * the next press leaves the screen.
     */
    override fun onBackPressed() {
        if(mLoginViewModel.currentFragmentState.value == "Fragment_State_Code")
        {
            mLoginViewModel.currentFragmentState.value = "Fragment_State_Phone"
        }
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates tv_phone_code after destruction.
        stopTick()
        super.onDestroy()
    }

    /**
     * Read only in onResume: while false, each resume schedules the delayed focus of phone_num.
     */
    private var gotWxCode = false
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Sets GlobalDataPool.loginActivity to true on every resume, not only the first.
        GlobalDataPool.loginActivity = true
        if(!gotWxCode)
        {
            // A 500 ms timer is passed with con to p4.a_2.a, then observed on the main thread to
            // focus phone_num, and errors are ignored.
            p4.a_2.a(Observable.timer(500,TimeUnit.MILLISECONDS),con)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                phone_num.requestFocus()
            }, {

            })
        }
    }

    /**
     * Cancels both animator sets and drops focus from the inputs as the view is torn down.
     */
    override fun onViewDestroy() {
        super.onViewDestroy()
        mShowCodeSet.cancel()
        mShowInfoSet.cancel()
        closeKeyBoard()
    }
}
