/*
 * Shows a web page inside a bottom dialog and connects actions sent by the page to app features.
 * onCreate reads the URL from the arguments and adds a timestamp query, so it must run before
 * initViews, which uses mUrl. initViews sizes the web view from the URL's w/h parameters and fills
 * the view model's sender info. It then wires the listeners and loads the URL through
 * AppHelper.getDomainName. Page actions go first to a local handler, and any action it does not
 * claim goes to AppHelper.doWebAction. Gift results come back through view model LiveData and are
 * reported to the page with a JavaScript call, and a successful payment event reloads the page.
 */
package com.jm.yichu.common.base.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.H5ViewModel
import com.jm.yichu.common.widgets.ActionBean
import com.jm.yichu.common.widgets.BaseWebView
import com.jm.yichu.common.widgets.WebViewAdapter
import json.JsonHelper as GsonHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebH5Fragment : BaseDialogFragment() {
    /**
     * Filled in onCreate from the "web_url" argument plus a "_t" timestamp, and read later for
     * sizing, loading and deciding whether closing needs confirmation.
     */
    private var mUrl = ""
    private var targetUser: TargetUserObj? = null
    /**
     * Read from the "source_type" argument, which newInstance does not put, so it stays empty
     * unless a caller adds that key or sets the field; it is passed into SendChatGiftForm.
     */
    var sourceType = ""

    private val mViewModel by viewModels<H5ViewModel>()
    /**
     * Holds the pending close sequence so that a second confirm can cancel the first one and
     * onDestroyView can cancel it too.
     */
    var mCloseDisposable: Disposable? = null
    /**
     * Built lazily because requireActivity only works once the fragment is attached.
     */
    private val mCloseDialog by lazy { MyAlertDialog(requireActivity()) }

    companion object {
        /**
         * The URL always goes under "web_url", while "USER" is added only for a non-null target,
         * so getParcelable later returns null when no target was given.
         */
        fun newInstance(url: String, targetUser: TargetUserObj? = null) =
            WebH5Fragment().apply {
                arguments = Bundle().apply {
                    putString("web_url", url)
                    targetUser?.let {
                        putParcelable("USER", targetUser)
                    }
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_h5
    }

    override fun configDialog() {
        setDialogSize(80, -1, -1)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initViews() {
        dialog?.let {
            // Only the back key's ACTION_UP is consumed and turned into a root click, so back
            // follows the same close path, confirmation included; ACTION_DOWN and other keys
            // return false.
            it.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_root).performClick()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        // The height is derived from query parameters; for example, w=750 and h=1000 on a
        // 1080-pixel-wide screen give 1080*1000/750 = 1440 px.
        val param = GlobalUtils.getParam(mUrl)
        val pictureWidth = param["w"]?.toIntOrNull() ?: 0
        val pictureHeight = param["h"]?.toIntOrNull() ?: 0
        val layoutParams = requireView().findViewById<BaseWebView>(R.id.webView).layoutParams
        // A missing, non-numeric or zero w or h falls back to a fixed 527 dp, which also avoids
        // dividing by zero.
        if (pictureHeight == 0 || pictureWidth == 0) {
            layoutParams.height = 527.dp2px()
        } else {
            layoutParams.height = ScreenUtils.getScreenWidth() * pictureHeight / pictureWidth
        }
        requireView().findViewById<BaseWebView>(R.id.webView).layoutParams = layoutParams
        sourceType = arguments?.getString("source_type") ?: ""


        targetUser = arguments?.getParcelable("USER")
        // The current session user is both sender and user, and targetUserObj stays null when no
        // "USER" argument was passed.
        mViewModel.userInfo =
            RoomUserChatExtra().apply {
                headPic = SessionUtils.headerPic
                senderId = SessionUtils.userId
                userId = SessionUtils.userId
                nickname = SessionUtils.nickName
                sex = SessionUtils.sex
                targetUserObj = targetUser
            }

        // The observers are registered before the page loads, so results from the page's first
        // actions are not missed.
        initViewModel()

        // The background is transparent so that the page itself decides what shows behind the
        // dialog.
        requireView().findViewById<BaseWebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<BaseWebView>(R.id.webView).background?.run {
            alpha = 0
        }
        requireView().findViewById<BaseWebView>(R.id.webView).setScrollContainer(false)
        requireView().findViewById<BaseWebView>(R.id.webView).isVerticalScrollBarEnabled = false
        requireView().findViewById<BaseWebView>(R.id.webView).isHorizontalScrollBarEnabled = false
        initEvents()
        loadUrl(AppHelper.getDomainName(mUrl))
    }

    private fun initEvents() {
        requireView().findViewById<BaseWebView>(R.id.webView).setWebViewListener(object :
            WebViewAdapter() {
            override fun perFormAppAction(actionBean: ActionBean) {
                if (handle(actionBean)) {

                } else {
                    AppHelper.doWebAction(actionBean, requireActivity())
                }
            }

            // Returns true when the action is handled here and must not be passed on to AppHelper
            private fun handle(actionBean: ActionBean): Boolean {
                // Actions named here are consumed even when their parameters are missing or
                // invalid, so they never fall back to AppHelper.doWebAction.
                when (actionBean.action) {
                    "closeWebView" -> {
                        dismiss()
                        return true
                    }
                    "doLotteryDraw" -> {
                        if (!actionBean.param.isNullOrEmpty()) {
                            try {
                                // Only an Int "times" sends a gift; any other type skips the send
                                // quietly.
                                val times = actionBean.param!!["times"] as? Int
                                if (times != null) {
                                    val giftInfo = GsonHelper.parse(
                                        actionBean.param!!["giftInfo"] as String,
                                        LiveGiftDto::class.java
                                    )
                                    // Without a target user nothing is sent, although the action
                                    // still counts as handled.
                                    targetUser?.let { user ->
                                        mViewModel.sendGift(
                                            SendChatGiftForm(
                                                friendId = user.userId,
                                                chatGiftId = giftInfo!!.chatGiftId,
                                                count = times,
                                                prodType = giftInfo.prodType,
                                                sourceType = sourceType
                                            ),
                                            giftInfo
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // A failed parse of "giftInfo", or a cast failure, is only printed
                                // and is not reported to the page.
                                e.printStackTrace()
                            }
                        }
                        return true
                    }
                    "openUserHomepage" -> {
                        // A missing or non-Int "userId" ends the branch with true and does not
                        // navigate.
                        val uid =
                            if (actionBean.param?.get("userId") is Int) actionBean.param?.get("userId") as Int else null
                                ?: return true

                        Bundle().apply {
                            // The home page receives the id under "UserId" as a Long.
                            putLong("UserId", uid.toLong())
                            ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                                .with(this).navigation()
                        }
                        return true
                    }
                    "inviteUser" -> {
                        if (!actionBean.param.isNullOrEmpty()) {
                            // The "users" value is turned back into text and parsed as a list of
                            // Long ids, and each id is queried and messaged with the "Game" tag.
                            val users = GsonHelper.parseList(
                                actionBean.param!!["users"]?.toString(),
                                Long::class.java
                            )
                            users?.forEach { uid ->
                                HuanViewModelManager.huanQueViewModel.queryInfoAndSendMessage(
                                    uid, "Game"
                                )
                            }
                        }
                        return true
                    }
                    "jumpToRecharge" -> {
                        // Opened with request code 1 on the activity, and a successful payment
                        // comes back through receivePayResult.
                        ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity")
                            .navigation(requireActivity(), 1)
                        return true
                    }
                }
                return false
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Only URLs containing "hcxj" ask for confirmation first; every other URL closes
                // straight away.
                if (mUrl.contains("hcxj")) {
                    mCloseDialog.showAlertWithOKAndCancel(
                        "关闭游戏将结束本局，确认关闭吗？",
                        MyAlertDialog.MyDialogCallback({
                            // Disposing the earlier sequence keeps a repeated confirm from
                            // scheduling two dismissals.
                            mCloseDisposable?.dispose()
                            // The zero timer moves the JavaScript call onto the main thread, and
                            // the 100 ms delay gives the page that time before dismiss runs; a
                            // failed script call is printed and the dismissal still happens.
                            mCloseDisposable =
                                Observable.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext {
                                        try {
                                            requireView().findViewById<BaseWebView>(R.id.webView).evaluateJavascript(
                                                "javascript:_oh_i_m_dead_()"
                                            ) {
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    .delay(100, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        dismiss()
                                    }, {
                                        it.printStackTrace()
                                    })
                        }, {
                            // Cancel closes only the alert, and the game dialog stays open.
                            mCloseDialog.dismiss()
                        }), "温馨提示", "继续玩", "关闭"
                    )
                } else {
                    dismiss()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        logger.info("收到支付结果：${result.payResult} type=${result.payType}")
        if (result.payResult == PayResult.PAY_SUCCESS) {
            // Any other pay result leaves the page as it is.
            requireView().findViewById<BaseWebView>(R.id.webView)?.reload()
        }
    }

    private fun initViewModel() {
        // Observing with the fragment as owner keeps callbacks tied to its lifecycle. The page is
        // told about every successful send whether or not a prize was won.
        mViewModel.sendGiftSuccess.observe(this) { eggResult ->
            requireView().findViewById<BaseWebView>(R.id.webView).loadUrl("javascript:__onGetSendGiftResult__()")
            // The result fragment opens only when prize beans are positive and the prize list is
            // not empty.
            if (eggResult.prizeBeans > 0 && eggResult.prizeList.isNotEmpty()) {
                ARouter.getInstance()
                    .build("/message/fragment/EggResultFragment")
                    .with(Bundle().apply {
                        putSerializable("EggHitSumResult", eggResult)
                    })
                    .navigation()
                    ?.let { fragment ->
                        (fragment as? BaseDialogFragment)?.show(childFragmentManager, "EggResultFragment")
                    }
            }
        }
        mViewModel.sendGiftError?.observe(this) {
            // Null errors are skipped.
            sendGiftError(it ?: return@observe)
        }
    }

    private fun sendGiftError(e: Throwable) {
        // Only ResponseError leads to the balance prompt, and other errors are dropped quietly.
        if (e is ResponseError) {
            AppHelper.showBalanceNotEnoughFragment(e)
        }
    }

    @SuppressLint("WrongConstant")
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the content behind the dialog undimmed
        dialog?.apply {
            window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        // Adds a "_t" parameter with the current milliseconds, using "&" when a query already
        // exists: "a?x=1" becomes "a?x=1&_t=<millis>", and "a" becomes "a?_t=<millis>".
        mUrl = arguments?.getString("web_url", "") ?: ""
        mUrl = if (mUrl.contains("?")) {
            "$mUrl&_t=${System.currentTimeMillis()}"
        } else {
            "$mUrl?_t=${System.currentTimeMillis()}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is reloaded, emptied of child views and destroyed, and then any pending
        // close sequence is cancelled.
        requireView().findViewById<BaseWebView>(R.id.webView).reload()
        requireView().findViewById<BaseWebView>(R.id.webView).removeAllViews()
        requireView().findViewById<BaseWebView>(R.id.webView).destroy()
        mCloseDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The dim flag is cleared again here, where the dialog window exists, along with
            // setting the bottom animation.
            setWindowAnimations(R.style.dialog_bottom_bottom_style)
            // Keep the content behind the dialog undimmed
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private fun loadUrl(url: String) {
        requireView().findViewById<BaseWebView>(R.id.webView).loadUrl(url)
    }

    override fun reCoverView() {
        // This loads the same timestamped URL that initViews built, so the "_t" value is not
        // renewed.
        loadUrl(AppHelper.getDomainName(mUrl))
    }
}
