/*
 * Runs a two-step phone binding screen: step one takes a phone number and requests a code, and
 * step two takes the code, which is submitted on its own once it has four characters. The integer
 * type from the intent picks which view model call sends the code and which one submits it.
 * Results come back through LiveData observers that show a toast, post BindPhoneSuccessEvent and
 * finish, except that a verified old number reopens this screen with type 2. When tickState emits
 * true, a 60-second RxJava countdown runs on the get_code view; initViews reads type before
 * initViewModel, so the type-0-only observer sees the real value.
 */
package com.jm.yichu.ui.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.qingyu.R
import com.jm.yichu.common.R as CommonR
import com.jm.yichu.maplib.R as MapR
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.bean.events.BindPhoneSuccessEvent
import com.jm.yichu.common.bean.events.FinishToLoginEvent
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.StorageHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.isVisible
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.StringUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.VerificationUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core.viewmodel.UserBindViewModel
import com.jm.yichu.viewmodel.LoginViewModel
import com.jm.yichu.viewmodel.PhoneNumLoginViewModel
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.kotlin.bindUntilEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk23.listeners.textChangedListener

@Route(path = "/app/activity/PhoneNumBindActivity")
class PhoneNumBindActivity : BaseActivity() {
    /**
     * Assigned only in initViewModel; until then every call through the safe call operator does
     * nothing.
     */
    private var mViewModel: PhoneNumLoginViewModel? = null

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    val bindViewModel: UserBindViewModel by viewModels()
    val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Defaults to 0 when the intent carries no TYPE extra; 0 registers and binds, 1 binds, 2 binds
     * the new number in a rebind, 3 verifies the old number.
     */
    var type: Int = 0

    companion object {
        /**
         * With the map in startTick, the countdown shows 60 down to 0.
         */
        const val MAX_COUNT = 60L
    }


    override fun getLayoutId(): Int = 2131492926

    /**
     * Opts in to event bus registration; toLoginEvent is the subscriber method in this class.
     */
    override fun isRegisterEventBus(): Boolean = true


    /**
     * Returns false for an empty or badly formed number and shows its own error toast first, so
     * callers need no message of their own.
     */
    private fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            ToastUtils.show(CommonR.string.phone_error)
            return false
        }
        if (VerificationUtils.matcherPhoneNum(phone).not()) {
            ToastUtils.show(CommonR.string.phone_error)
            return false
        }
        return true
    }

    /**
     * Types 0 and 1, and any value outside 0 to 3, use startGetValidCode.
     */
    private fun getPhoneCode(phone: String) {
        if (type == 3) {
            //验证旧手机
            mViewModel?.sendoldPhoneCode(phone)
        } else if (type == 2) {
            //绑定新手机号
            mViewModel?.sendNewPhonecode(phone)
        } else {
            mViewModel?.startGetValidCode(phone)
        }
    }

    override fun initEvents(rootView: View) {
        findViewById<BLEditText>(R.id.phone_num).textChangedListener {
            afterTextChanged { s ->
                s?.let {
                    // The button stays disabled until at least 11 characters are entered; the
                    // length is not checked for digits here.
                    findViewById<TextView>(R.id.login_btn).isEnabled =
                        findViewById<BLEditText>(R.id.phone_num).editableText.length >= 11

                    val mobileNum = findViewById<BLEditText>(R.id.phone_num).editableText.toString()
                    val hidePhoneMiddle = StringUtils.hidePhoneMiddle(mobileNum)
                    // Keeps the step-two hint in step with the typed number, masked by
                    // hidePhoneMiddle, so it is ready before the layouts switch.
                    findViewById<TextView>(R.id.tv_input_phone).text = "验证码已发送至手机：${hidePhoneMiddle}"


                }
            }
        }

        findViewById<BLEditText>(R.id.code_num).textChangedListener {
            afterTextChanged {  s ->
                val code = findViewById<BLEditText>(R.id.code_num).text.toString()
                // This runs on every edit, so each change that leaves four or more characters
                // submits again, for example typing a fifth digit or deleting back to four.
                if (code.length >= 4) {
                    val newPhone = findViewById<BLEditText>(R.id.phone_num).text.toString()
                    // The number is cached before the server answers, so it is stored even if
                    // binding then fails.
                    StorageHelper.setPhoneNumCache(newPhone)
                    // Type 0 goes through the login view model; types 1 to 3 use bindViewModel,
                    // and other values submit nothing.
                    when (type) {
                        0 -> {
                            mLoginViewModel.registerBindMobile(SessionUtils.getCurrentSession()?.uid.toString(),newPhone,null,code)
                        }
                        //绑定手机
                        1 -> {
                            bindViewModel.bindPhone(newPhone, code)
                        }
                        2->{//换绑手机号绑定新手机
                            bindViewModel.changeBindPhone(newPhone, code)
                        }
                        3->{//验证老手机号证
                            bindViewModel.verifyOldPhone(newPhone, code)
                        }
                    }

                }
            }
        }

        findViewById<TextView>(R.id.login_btn).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val phoneNum = findViewById<BLEditText>(R.id.phone_num).text.toString()
                // checkPhone has already shown its own toast when it returns false, so this toast
                // is shown in addition to it.
                if (!checkPhone(phoneNum)) {
                    ToastUtils.show("请输入正确手机号")
                    return
                }
                // Resets the title to the same text that initViews and onBackPressed use.
                findViewById<HeaderPageView>(R.id.view_top).textTitle.text = "绑定手机号"

                getPhoneCode(phoneNum)
            }
        })

        findViewById<BLTextView>(R.id.get_code).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val phone = findViewById<BLEditText>(R.id.phone_num).text.toString()
                if (checkPhone(phone)) {
                    getPhoneCode(phone)
                }
            }
        })

        findViewById<ImageView>(R.id.phone_num_clear).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Clearing the text fires afterTextChanged, which disables login_btn again because
                // the length drops below 11.
                findViewById<BLEditText>(R.id.phone_num).setText("")
            }
        })
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        StatusBarUtil.setTransparent(this)
        val viewTop = findViewById<HeaderPageView>(R.id.view_top)
        val layoutParams = viewTop.layoutParams
        // The status bar margin is only added when the header sits in a LinearLayout; with any
        // other parent the header keeps its margin.
        if (layoutParams is LinearLayout.LayoutParams){

            layoutParams.topMargin =
                StatusBarUtil.getStatusBarHeight(this@PhoneNumBindActivity)

            viewTop.layoutParams = layoutParams
        }
        // Must run before initViewModel, which uses type to decide whether to observe loginStatus.
        type = intent.getIntExtra(IntentParamKey.TYPE.name, 0)

        viewTop.imageViewBack.setImageResource(MapR.mipmap.icon_back_black_02)
        viewTop.textTitle.text = "绑定手机号"
        viewTop.background = null
        viewTop.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })

        initViewModel()

        val phoneTips = findViewById<BLTextView>(R.id.phone_tips)
        val tvTip = findViewById<TextView>(R.id.tv_tip)
        // Types 0 and 1 share the same text; other values keep the layout's default text.
        when (type) {
            0 -> {
                phoneTips.text = "绑定手机号"
                tvTip.text = "请输入需要绑定的手机号"
            }
            1 -> {
                phoneTips.text = "绑定手机号"
                tvTip.text = "请输入需要绑定的手机号"
            }
            2 -> {
                phoneTips.text = "绑定新手机号"
                tvTip.text = "旧手机号已验证，请输入新绑定的手机号"
            }
            3 -> {
                phoneTips.text = "输入旧手机号"
                tvTip.text = "需先验证旧手机号方可换绑新手机号"
            }
        }


    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(PhoneNumLoginViewModel::class.java)
        mViewModel?.loadState?.observe(this) {
            if (it != null) {
                if (it.state == NetStateType.LOADING) {
                    // Any state other than LOADING hides the dialog, so both success and failure
                    // close it.
                    loadingDialog.showDialog()
                } else {
                    loadingDialog.hide()
                }
            }
        }
        mViewModel?.tickState?.observe(this) {
            if (it == true) {
                // A false or null value leaves a running countdown alone.
                startTick()
            }
        }
        bindViewModel.bindPhoneData.observe(this) {
            if (it.isSuccess) {
                ToastUtils.show("手机绑定成功!")
                EventBus.getDefault().post(BindPhoneSuccessEvent())
                finish()
            }
        }

        bindViewModel.changeBindPhoneData.observe(this) {
            if (it.isSuccess) {
                ToastUtils.show("换绑手机号成功!")
                EventBus.getDefault().post(BindPhoneSuccessEvent())
                finish()
            }
        }

        bindViewModel.verifyOldPhoneBindPhoneData.observe(this) {
            if (it.isSuccess) {
                // The screen closes and a new copy opens with type 2, so the new number is entered
                // on a fresh screen rather than reused here.
                finish()
                //跳转到绑定手机号页面进行绑定
                ARouter.getInstance()
                    .build("/app/activity/PhoneNumBindActivity")
                    .with(Bundle().apply {
                        putInt(IntentParamKey.TYPE.name, 2)
                    }).navigation()
            }
        }

        // Only type 0 finishes when login succeeds; the other types finish from their bind results
        // above.
        if (type == 0){//只有绑定手机号登录才监听登录状态
            mViewModel?.loginStatus?.observe(this){
                if (it == true){
                    finish()
                }
            }
        }

        mViewModel?.codeReponse?.observe(this) {
            //true 放开发送验证码权限 false 不能再发送
            findViewById<BLTextView>(R.id.get_code).isClickable = it == true
        }
        mViewModel?.codeSendSuccess?.observe(this){
            // Any value emitted moves the user to the code step; the value is not read.
            findViewById<ConstraintLayout>(R.id.layout_step_1).hide()
            findViewById<LinearLayout>(R.id.layout_step_2).show()
        }
    }

    /**
     * From step two, back returns to step one instead of closing the screen; for type 2 the view
     * model's new number is reset first.
     */
    override fun onBackPressed() {
        if(findViewById<ConstraintLayout>(R.id.layout_step_1).isVisible()) super.onBackPressed() else {
            if (type == 2) mViewModel?.resetNewPhone()
            findViewById<ConstraintLayout>(R.id.layout_step_1).show()
            findViewById<LinearLayout>(R.id.layout_step_2).hide()
            findViewById<HeaderPageView>(R.id.view_top).textTitle.text = "绑定手机号"
        }

    }

    fun closeKeyBoard() {
        ScreenUtils.hideSoftInput(this)
    }

    var disposable: Disposable? = null
    private var mIsCounting: Boolean = false
    private fun startTick() {
        // Disabled for the whole countdown and enabled again only in the completion callback.
        findViewById<BLTextView>(R.id.get_code).isEnabled = false
        // Disposing any earlier countdown stops two timers from writing to the same view.
        stopTick()
        mIsCounting = true
        ToastUtils.show(CommonR.string.send_code_success)
        // intervalRange(1, 61, 0, 1s) emits 1 to 61 with the first value at once, and 61 minus
        // each value gives 60 down to 0, so the label reaches 0s about 60 seconds later.
        // bindUntilEvent ends the stream when the activity is destroyed.
        disposable = Observable.intervalRange(1L, 61L, 0L, 1L, TimeUnit.SECONDS)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                MAX_COUNT + 1 - it
            }
            .subscribe({
                val tickText: String = "${it}s 后重新发送"
                //设置 后重新发送 的颜色
                val spannableStringBuilder = SpannableStringBuilder(tickText)

                val what = ForegroundColorSpan(ContextCompat.getColor(this, CommonR.color.color_FF0E0F0E))
                // The number comes first in tickText, so indexOf finds the suffix after it and
                // only the suffix is recolored, for example characters 3 to 8 of "60s 后重新发送".
                val statrIndex: Int = tickText.indexOf("后重新发送")
                spannableStringBuilder.setSpan(
                    what,
                    statrIndex,
                    statrIndex + "后重新发送".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                findViewById<BLTextView>(R.id.get_code).text = spannableStringBuilder
            }, { }, {
                // Runs after the 0s tick and puts get_code back to a clickable resend state.
                logger.info("倒计时完成了----")
                findViewById<BLTextView>(R.id.get_code).isEnabled = true
                findViewById<BLTextView>(R.id.get_code).text = "重新发送"
                mIsCounting = false
            })
    }

    fun stopTick() {

        // Does nothing when no countdown has started or it has already ended.
        if (null != disposable && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toLoginEvent(event: FinishToLoginEvent) {
        // Any FinishToLoginEvent closes this screen, whatever step or type it is on.
        finish()
    }
}
