/*
 * Shows a web page in a bottom sheet and turns the page's app actions into native work. The URL
 * comes from the fragment arguments, and its w and h query values set the sheet height from the
 * screen width; without them the height is 470dp. initViews hands the current user's session data
 * and the optional target user to H5ViewModel, then listens for page actions. A lottery draw sends
 * a gift through the view model, whose success and error live data call back into the page, open a
 * prize dialog or show a balance prompt. The page is loaded again on each resume and reloaded
 * after a successful payment event from EventBus.
 */
package com.jm.yichu.common.base.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseBottomSheetFragment
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.H5ViewModel
import com.jm.yichu.common.widgets.ActionBean
import com.jm.yichu.common.widgets.WebViewAdapter
import json.JsonHelper
import kotlinx.android.synthetic.main.fragment_h5.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * webview 的弹框
 *
 */
class H5Fragment : BaseBottomSheetFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_h5

    /**
     * Set in onCreate from the "web_url" argument, and empty when that argument is absent.
     */
    private var mUrl = ""

    /**
     * 来源页面，发送礼物时作为来源类型
     */
    var sourceType = ""


    private val mViewModel by viewModels<H5ViewModel>()

    // 当前的目标用户
    private var targetUser : TargetUserObj? = null


    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 取消背景变暗
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The dim flag is cleared here and again in onStart, after the dialog window exists.
        mUrl = arguments?.getString("web_url", "") ?: ""
        LogUtils.d("H5Fragment", "mUrl:$mUrl")
        val obj = GlobalUtils.getParam(mUrl)
        // A missing or non-numeric w or h becomes 0, which leaves mHeight at 0, so getHeight falls
        // back to 470dp.
        val w = obj["w"]?.toIntOrNull() ?: 0
        val h = obj["h"]?.toIntOrNull() ?: 0
        if (w != 0 && h != 0) {
            // Keeps the page's w:h ratio at full screen width, using integer division. For
            // example, w=375 and h=500 on a 1080px wide screen gives 1080*500/375 = 1440px.
            mHeight = ScreenUtils.screenWidth * h / w
        }
    }


    /**
     * Stays 0 unless onCreate found both w and h. Its initialiser runs when the instance is built,
     * so it is set before onCreate can write to it.
     */
    private var mHeight = 0

    /**
     * Any value of 0 or below means the URL gave no size.
     */
    override fun getHeight(): Int {
        return if (mHeight <= 0) {
            dp2px(470)
        } else {
            mHeight
        }
    }



    override fun initViews() {

        // 当前来自于那个页面，默认值为 Chat
        sourceType = arguments?.getString("source_type") ?: ""

        // Null when newInstance got no target user; in that case a lottery draw sends nothing.
        targetUser = arguments?.getParcelable(USER)

        // 构建实体
        val roomUserChatExtra = RoomUserChatExtra().apply {
            this.headPic = SessionUtils.getHeaderPic()
            this.senderId = SessionUtils.getUserId()
            this.userId = SessionUtils.getUserId()
            this.nickname = SessionUtils.getNickName()
            this.sex = SessionUtils.getSex()
            // 目标用户
            this.targetUserObj = targetUser
        }
        // The view model gets the sender's own session data, with both senderId and userId set to
        // the current user.
        mViewModel.userInfo = roomUserChatExtra

        initViewModel()

        // 给视图处理
        webView.setBackgroundColor(0)
        webView.background?.alpha = 0


        webView.setWebViewListener(object : WebViewAdapter() {
            override fun onLoadComplete() {
            }

            // Handled actions return early, and any other action falls through to
            // AppHelper.doWebAction.
            override fun perFormAppAction(actionBean: ActionBean) {
                when(actionBean.action){
                    "doLotteryDraw" -> {
                        actionBean.param?.let { map ->
                            if(map.isEmpty()){
                                // This non-local return leaves perFormAppAction, so an empty param
                                // map is neither sent nor passed on to AppHelper.
                                return
                            }
                            // If times is not an Int, the action ends with nothing sent. A
                            // giftInfo that is not a String, or bad JSON, throws here, and the
                            // catch only prints the error.
                            try {
                                // 发送礼物到后端
                                // 执行抽奖操作
                                val times = map["times"] as? Int ?: return
                                val giftInfo = map["giftInfo"] as String
                                val liveGiftDto: LiveGiftDto = JsonHelper.fromJson(giftInfo, LiveGiftDto::class.java)
                                // 当前选择的
                                targetUser?.let { targetUser ->
                                    SendChatGiftForm(targetUser.userId,liveGiftDto.chatGiftId,times,prodType = liveGiftDto.prodType, sourceType = sourceType).apply {
                                        mViewModel.sendGift(this,liveGiftDto)
                                    }
                                }
                            }catch (e : Exception){
                                e.printStackTrace()
                            }
                        }
                        return
                    }
                    "openUserHomepage" -> {
                        // Uses let without a safe call, so userId may be null. Only an Int value
                        // opens the home page, and it is passed as a Long under "UserId".
                        actionBean.param?.get("userId").let { userId ->
                            if(userId is Int){
                                val b = Bundle()
                                b.putLong("UserId",userId.toLong())
                                ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                                    .with(b).navigation()
                            }
                        }
                        return
                    }
                    "closeWebView" -> {
                        // Needs this@H5Fragment because a plain this here is the WebViewAdapter.
                        this@H5Fragment.dismiss()
                        return
                    }
                }
                AppHelper.doWebAction(actionBean, requireActivity())
            }
        })
    }


    private fun initViewModel() {

        // On success the page's __onGetSendGiftResult__ callback is run. A prize dialog opens only
        // when prizeBeans is above zero and prizeList has entries.
        mViewModel.sendGiftSuccess.observe(this, {
            // 赠送礼物成功
            webView.loadUrl("javascript:__onGetSendGiftResult__()")
            // 如果已经中奖，展示结果弹框
            if(it.prizeBeans > 0 && !it.prizeList.isNullOrEmpty()){
                // 进行展示
                val b = Bundle()
                b.putSerializable("EggHitSumResult",it)
                // navigation() returns the routed instance, and a result that is not a
                // BaseDialogFragment is not shown. It uses childFragmentManager, so the prize
                // dialog belongs to this sheet.
                val newInstance = ARouter.getInstance().build("/message/fragment/EggResultFragment")
                    .with(b).navigation()
                (newInstance as? BaseDialogFragment)?.show(
                    childFragmentManager, "EggResultFragment")
            }
        })

        // sendGiftError is nullable, hence the safe call, and null values are skipped.
        mViewModel.sendGiftError?.observe(this, {
            if(it != null){
                sendGiftError(it)
            }
        })
    }

    private fun loadUrl(url : String){
        webView.loadUrl(url)
    }


    /**
     * 发送礼物失败
     */
    private fun sendGiftError(t : Throwable){
        // Only a ResponseError leads to the balance prompt; any other failure shows nothing.
        if(t is ResponseError){
            AppHelper.showBalanceNotEnoughFragment(t)
        }
    }

    /**
     * 页面恢复时重新加载地址
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet loads whatever getDomainName returns for
        // mUrl.
        loadUrl("${AppHelper.getDomainName(mUrl)}")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.dialog_bottom_bottom_style)
        // 取消背景变暗
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView.reload()
        //removeAllViews 在destroy之前调用
        webView.removeAllViews()
        webView.destroy()
    }

    /**
     * 购买成功后
     * 就重新加载当前的页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        logger.info("收到支付结果：${result.payResult} type=${result.payType}")
        // Only PAY_SUCCESS triggers a reload. The safe call covers an event that arrives when
        // there is no view.
        if (result.payResult == PayResult.PAY_SUCCESS) {
            // 当前支付成功
            webView?.reload()
        }
    }

    /**
     * Returns true so this fragment is treated as an EventBus subscriber and receivePayResult can
     * get PayResultEvent posts.
     */
    override fun isRegisterEventBus(): Boolean = true

    companion object{

        /**
         * 主要是传递当前是选择的哪个用户
         */
        private const val USER = "USER"

        /**
         * 构建弹框
         *
         * 在构建的时候，传递一个 sourceType的参数
         * 用来印证当前的操作来自于那个页面
         * 默认是 Chat
         */
        fun newInstance(url : String,targetUser : TargetUserObj? = null,sourceType : String = "Chat"): H5Fragment{
            // sourceType defaults to "Chat" here, while initViews uses an empty string only when
            // the argument is missing. USER is stored only when a target user is given.
            val h5Fragment = H5Fragment()
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("source_type", sourceType)
            if(targetUser != null){
                bundle.putParcelable(USER,targetUser)
            }
            h5Fragment.arguments = bundle
            return h5Fragment
        }
    }
}
