/*
 * Runs the screen for a one-to-one voice or video call. It observes a shared PhoneCallViewModel
 * for call state, pricing, balance warnings, violation and mask notices, and turns each update
 * into view changes. Agora renderers and placeholders for the local and remote streams live in two
 * containers: a full-screen FrameLayout and a draggable FloatTouchCardView. Each child view
 * carries a local_type tag saying whose stream it shows and a layout_show_type tag saying whether
 * it plays video or shows a placeholder. The swap, camera, mask and countdown methods find the
 * right container by reading these tags on each container's first child. RxJava timers drive
 * auto-hiding and the balance countdown, and onDestroy disposes them and either shows the floating
 * window or releases the preview.
 */
package com.jm.yichu.core_phone

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonObject
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.agora.checkFrame.UploadFrameManager
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.H5Fragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.base.dialog.WebH5Fragment
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AnimModel
import com.jm.yichu.common.bean.beans.CallBottomAction
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.NetCallBalanceRemindBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.beans.VideoMaskBean
import com.jm.yichu.common.bean.forms.CallPriceForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.constant.AnimationTypes
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.RomUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.utils.permission.rxpermission.Permission
import com.jm.yichu.common.viewmodel.CallAttentionViewModel
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.common.viewmodel.SendGiftTransformViewModel
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.common.widgets.MarqueeTextView
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.common.widgets.call.CallUserActionView
import com.jm.yichu.common.widgets.floatContainer.FloatTouchCardView
import com.jm.yichu.common.widgets.live.SuperAnimationView
import com.jm.yichu.common.widgets.live.message.PublicChatMessageView
import com.jm.yichu.common.widgets.live.simpleffects.SimpleGiftEffectsContainerView
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_base.beautyapi.faceunity.FaceUnityBeautySDK
import com.jm.yichu.core_base.beautyapi.faceunity.FaceUnityControllerView
import com.jm.yichu.core_base.dialog.RequestGiftDialog
import com.jm.yichu.core_phone.adapter.GiftMenuSideAdapter
import com.jm.yichu.core_phone.dialog.CallBottomActionDialog
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.trello.rxlifecycle4.android.ActivityEvent

import io.agora.beautyapi.demo.widget.BottomAlertDialog
import io.agora.rtc2.video.VideoCanvas
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import json.JsonHelper as JsonUtil

import kotlinx.coroutines.delay

import rxlife.bindActivityLife

/**
 * Registers the activity with ARouter under this path, so it can be started from a path string
 * instead of a class reference.
 */
@Route(path = "/core_phone/activity/PhoneCallActivity")
class PhoneCallActivity : BaseActivity() {

    /**
     * Tag values written into views with setTag(R.id.local_type, …) or
     * setTag(R.id.layout_show_type, …) and compared later to decide what a container currently
     * shows.
     */
    companion object {
        /**
         * Value in dp, converted with dp2px in showGiftEffectInSend, where it is the smallest
         * bottom margin the gift effects container may get.
         */
        const val BOTTOM_LIVE_HEIGHT = 184
        /**
         * Matches the 1.5f scale that the swap and mask code applies to placeholder views placed
         * in the big container; those methods write the literal rather than this constant.
         */
        const val FULL_SCALE_SIZE = 1.5f

        /**
         * layout_show_type value for the placeholder built when switchVideoMask runs with
         * needCheck true; updateMaskCountText only updates a view that carries this tag.
         */
        const val VIDEO_VIOLATION_MASK_TAG = "video_violation_mask"
        /**
         * layout_show_type value for the placeholder setupVideoMask adds when a mask message with
         * show "T" arrives; a second "T" for the same side returns early on this tag.
         */
        const val VIDEO_MASK_TAG = "video_mask"
        /**
         * local_type value for any view in a container that represents the other party, whether it
         * is a live TextureView or a placeholder.
         */
        const val REMOTE_VIDEO_VIEW_TAG = "remote_video"
        /**
         * local_type value for any view representing the current user's own camera, so
         * switchLocalCamera can find the local container after swaps.
         */
        const val LOCAL_VIDEO_VIEW_TAG = "local_video"
        /**
         * layout_show_type set by switchLocalCamera when the user turns their own camera off.
         */
        const val NO_REAL_VIEW_TAG = "no_real"//无真人
        const val VIDEO_CAMERA_CLOSE_TAG = "video_camera_close"//视频通话 自己或者对方关闭摄像头
        const val VIDEO_PLAY_TAG = "video_play"//视频通话 正常播放
    }

    /**
     * Obtained from HuanViewModelManager rather than through viewModels(). initViews treats a
     * non-empty totalPublicMessages list as messages gathered before this screen was built and
     * replays them.
     */
    internal val mPhoneCallViewModel = HuanViewModelManager.phoneCallViewModel
    /**
     * Emits the gift panel height (positive when open, -1 when closed), which showGiftEffectInSend
     * uses to move the gift effects container.
     */
    private val mSendGiftTransformViewModel: SendGiftTransformViewModel by viewModels()
    private val mSendGiftViewModel: SendGiftViewModel by viewModels()
    /**
     * queryPriceData sends its request through this view model; the priceBean observer copies the
     * rule and anti-fraud URLs into GlobalDataPool.
     */
    private val mCallAttentionViewModel: CallAttentionViewModel by viewModels()
    /**
     * Holds the gift dialog last created by the gift button; stays null if ARouter returns
     * something that is not a BaseDialogFragment.
     */
    private var mSendGiftFragment: BaseDialogFragment? = null

    /**
     * The 5-second auto-clean timer from startClearScreen, disposed before each restart and in
     * onDestroy.
     */
    private var mClearScreenDisposable: Disposable? = null
    /**
     * Becomes true on the first touch of the root container during a video call; after that the
     * auto-clean timer does nothing, so it never toggles the panel against the user's own choice.
     */
    private var isClearScreen = false
    /**
     * Timer that hides the voice-violation banner 10 seconds after the last violation; replaced
     * each time a new violation arrives.
     */
    private var mViolationTipsDisposable: Disposable? = null


    /**
     * Per-second balance countdown from showBalanceNotEnoughView; disposed before a new warning
     * starts so that only one countdown writes to the label.
     */
    private var mBalanceDisposable: Disposable? = null
    private var mNetCallBalanceRemindBean: NetCallBalanceRemindBean? = null
    /**
     * Gift effect waiting for the mystery-box Lottie animation: set by the private-message
     * processor when blindGift is "True", played and cleared in the Lottie end listener.
     */
    private var mSpecialParams: SpecialParams? = null

    // 美颜面板
    internal val mBeautyDialog: BottomAlertDialog by lazy {
        // Built on first access of the lazy property, wrapping a FaceUnityControllerView in a
        // bottom dialog; internal so other code in this module can show it.
        BottomAlertDialog(this).apply {
            setContentView(FaceUnityControllerView(this@PhoneCallActivity))
        }
    }

    /**
     * Created once on first use and attached in initEvents as the item click listener of the
     * public message list.
     */
    private val chatMessageClickCallback: ChatMessageClickCallback by lazy {
        ChatMessageClickCallback(this)
    }
    /**
     * BannerAdapterProvider is passed as the lazy initializer, so the adapter is built once, when
     * initBanner first reads it.
     */
    private val bannerAdapter: BGABanner.Adapter<SimpleDraweeView, AdInfoBean> by lazy(BannerAdapterProvider)

    /**
     * Items whose touchType is "Url" open through openWeb. Any other non-null touchType goes to
     * AppHelper.openTouch with the same touchValue. A null model, or a null touchType, makes the
     * click do nothing.
     */
    private val bannerItemClick: BGABanner.Delegate<SimpleDraweeView, AdInfoBean> by lazy {
        BGABanner.Delegate<SimpleDraweeView, AdInfoBean> { _, _, model, position ->
            if (model != null && model.touchType == "Url") {
                openWeb(model.touchValue)
            } else if (model != null) {
                model.touchType?.let {
                    AppHelper.openTouch(it, model.touchValue, this@PhoneCallActivity)
                }
            }
        }
    }

    /**
     * Creating the adapter also sets up rv_gift_menu: a vertical LinearLayoutManager, 10dp item
     * spacing, and the adapter itself. The first access therefore needs the layout already
     * inflated; showGiftList is where that access happens.
     */
    private val mGiftMenuAdapter: GiftMenuSideAdapter by lazy {
        GiftMenuSideAdapter().apply {
            findViewById<RecyclerView>(R.id.rv_gift_menu).layoutManager =
                LinearLayoutManager(this@PhoneCallActivity, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rv_gift_menu).addItemDecoration(
                VerticalItemDecoration(
                    10.dp2px()
                )
            )
            findViewById<RecyclerView>(R.id.rv_gift_menu).adapter = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_phone_call_new
    }


    /**
     * Builds the screen in this order: window flags, message replay, banner, observers, then start
     * of the view model, then the permission request, price query and mystery-box setup. Observers
     * are attached before mPhoneCallViewModel.initViewModel runs.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the call window out of screenshots and screen recordings. onCreate
        // sets the same flag as well.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//禁止熄屏
        // With a transparent status bar the layout draws under it, so the top bar's top margin is
        // pushed down by the status bar height.
        StatusBarUtil.setTransparent(this)
        (findViewById<ConstraintLayout>(R.id.cl_top).layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight(this)

        // Reopening the screen during a call: the full message history kept in the view model is
        // added back into the view in one batch.
        if (mPhoneCallViewModel.totalPublicMessages.isNotEmpty()) {
            findViewById<PublicChatMessageView>(R.id.publicMessageView).addMessages(
                mPhoneCallViewModel.totalPublicMessages
            )
            // publicMessages is cleared before initViewModel observes it. Otherwise LiveData would
            // redeliver its last batch to the new observer and those messages would appear a
            // second time after the replay.
            mPhoneCallViewModel.publicMessages.value = null
        } else {
            // First build for this call: the safety notice is shown and also stored in
            // totalPublicMessages, so a later reopen replays it too.
            val temp =
                findViewById<PublicChatMessageView>(R.id.publicMessageView).addMessage(
                    publicCodeType = 2,
                    desc = getString(R.string.call_safe_notice)
                )
            mPhoneCallViewModel.totalPublicMessages.add(temp)

            // Only non-male users on a video call also get a hint about lighting and posture,
            // stored in the history in the same way.
            if (!SessionUtils.isMale && mPhoneCallViewModel.mCallType == "Video") {

                mPhoneCallViewModel.totalPublicMessages.add(
                    findViewById<PublicChatMessageView>(R.id.publicMessageView).addMessage(
                        publicCodeType = 1,
                        tplBean = TplBean(
                            null,
                            "为避免对您的流量造成影响，请保证光线明亮，坐姿端正"
                        )
                    )
                )

            }
        }
        initBanner()
        initViewModel()
        // The result of starting the call goes to InitViewModelResultHandler. Running this after
        // initViewModel means every LiveData it updates already has an observer.
        mPhoneCallViewModel.initViewModel(intent.extras, InitViewModelResultHandler)
        // Restores the mute icon from the view model, since the icon's selected state is the mute
        // flag the click handler toggles.
        findViewById<ImageView>(R.id.iv_quiet).isSelected = mPhoneCallViewModel.quiet

        // When the screen is built for a call that is already accepted, the zoom-out button and
        // the duration label are made visible right away.
        if (mPhoneCallViewModel.currentVoiceState.value == "CALL_ACCEPT") {
            findViewById<ImageView>(R.id.iv_zoomOut).show()
            findViewById<TextView>(R.id.tv_call_duration).show()


        }
        // Builds the bottom menu from the current state. Example: a video call with the camera on
        // gives three entries (close camera, beauty, report); a voice call gives only report.
        findViewById<ImageView>(R.id.iv_more).onClick {
            val actions = ArrayList<CallBottomAction>()

            if (mPhoneCallViewModel.mCallType == "Video") {
                if (mPhoneCallViewModel.localCameraSwitch) {
                    actions.add(CallBottomAction(R.mipmap.ic_call_camera_close, "关闭摄像头"))
                } else {
                    actions.add(CallBottomAction(R.mipmap.ic_call_camera_open, "开启摄像头"))

                }
                actions.add(CallBottomAction(R.mipmap.icon_call_beauty_setting, "美颜"))

            }
            actions.add(CallBottomAction(R.mipmap.ic_call_report, "举报"))
            CallBottomActionDialog.create(
                null, actions, CallBottomActionCallback(this)
            ).show(supportFragmentManager, "CallBottomActionDialog")
        }
        // The permission result can accept an incoming call, so the request comes after the view
        // model has read the intent extras.
        checkPermissions()
        queryPriceData()
        initMysteryBox()
    }

    private fun initBanner() {
        findViewById<BGABanner>(R.id.bga_banner).setAdapter(bannerAdapter)
        findViewById<BGABanner>(R.id.bga_banner).setDelegate(bannerItemClick)
    }

    private fun initMysteryBox() {
        findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).setAnimation("json/ani_mystery_box.json")
        findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).hide()

                //播放盲盒动画
                mSpecialParams?.let {
                    playAnimation(
                        AnimModel().apply {
                            animType = AnimationTypes.GIF
                            extraObject = hashMapOf<String, Any>(
                                "AnimEventBean" to AnimEventBean(
                                    "",
                                    it.svgaUrl,
                                    it.webpUrl
                                )
                            )
                        }
                    )
                    mSpecialParams = null
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }


    /**
     * Video calls ask for microphone and camera; voice calls ask for the microphone only.
     */
    private fun checkPermissions() {
        val permissionsList = ArrayList<String>()
        if (mPhoneCallViewModel.mCallType == "Video") {
            permissionsList.add(Manifest.permission.RECORD_AUDIO)
            permissionsList.add(Manifest.permission.CAMERA)
        } else {
            permissionsList.add(Manifest.permission.RECORD_AUDIO)
        }

        PermissionUtils.requestPermissions(
            this,
            *permissionsList.toTypedArray()
        ) { response: Permission ->
            if (response.granted) {
                logger.info("获取权限成功")
                // A grant auto-accepts only an incoming call (mType "CALLED") with match type
                // "Normal" that has not been accepted yet. Outgoing or other match types do
                // nothing here.
                if (mPhoneCallViewModel.mCallMatchType == "Normal" && mPhoneCallViewModel.mType == "CALLED" && !mPhoneCallViewModel.hasAccepted) {
                    mPhoneCallViewModel.acceptVoice(mPhoneCallViewModel.callId)
                }
            } else {
                // If the system still allows a rationale, the denial is reported with a short
                // toast. Otherwise the user is told to enable the permission in settings by hand.
                if (response.shouldShowRequestPermissionRationale) {
                    ToastUtils.show("权限无法获取")
                } else {
                    logger.info("获取权限被永久拒绝")
                    ToastUtils.show("无法获取到相机/存储权限，请手动到设置中开启")
                }
            }
        }
    }

    /**
     * Attaches every LiveData observer with this activity as owner, so updates arrive only while
     * the activity is started and stop at destroy.
     */
    @SuppressLint("SetTextI18n")
    private fun initViewModel() {

        mPhoneCallViewModel.joinResult.observe(this) { }
        // Shows the camera-switch button for "Video" and hides it for "Voice", passes the call
        // data to the info panel, and refreshes the ad banner.
        mPhoneCallViewModel.netCallBeanData.observe(this) { netCallBean ->
            if (netCallBean != null) {
                LogUtils.d("netCallBean回调 = ${GsonUtils.toJson(netCallBean)}")
                if (netCallBean.callType == "Video") {
                    logger(this, " CallType.VIDEO_PHONE")

                    findViewById<ImageView>(R.id.iv_switch_camera).show()
                } else if (netCallBean.callType == "Voice") {
                    logger(this, " CallType.VOICE_PHONE")
                    findViewById<ImageView>(R.id.iv_switch_camera).toGone()
                }
                findViewById<CallUserActionView>(R.id.viewCallUserAction).setCallData(
                    mPhoneCallViewModel.mType, netCallBean
                )


                showAd(netCallBean.adList)

                // The price label reads netCallBeanData.value, the same bean just delivered; for
                // example beans = 30 gives "30金币/分钟".
                findViewById<BLTextView>(R.id.tv_price_tips).text =
                    "${mPhoneCallViewModel.netCallBeanData.value?.beans}金币/分钟"

                // needMatchAni is a one-shot flag: it is reset right after the countdown starts,
                // so a later redelivery of the bean does not play it again.
                if (mPhoneCallViewModel.needMatchAni) {
                    playVideoMatchCountDown()
                    mPhoneCallViewModel.needMatchAni = false
                }

            }
        }

        mPhoneCallViewModel.currentVoiceState.observe(this) { state ->

            when (state) {
                "CALL_ACCEPT" -> {
                    // Acceptance shows call_group, which is the set of controls switchCleanMode
                    // later toggles.
                    findViewById<Group>(R.id.call_group).show()
                    findViewById<CallUserActionView>(R.id.viewCallUserAction).showAcceptView()
                    // The gift button is hidden when the caller, the receiver or the current user
                    // has userType "Manager". Both call-info reads use !!, so netCallBeanData must
                    // already hold a bean when CALL_ACCEPT arrives.
                    val b =
                        mPhoneCallViewModel.netCallBeanData.value!!.callerInfo.userType == "Manager" ||
                                mPhoneCallViewModel.netCallBeanData.value!!.receiverInfo.userType == "Manager" ||
                                SessionUtils.userType == "Manager"

                    findViewById<ImageView>(R.id.iv_gift).visibility =
                        if (b) View.GONE else View.VISIBLE

                    // For video, the local preview goes into the big container, both containers
                    // are shown, and the 5-second auto-clean starts. The info panel is hidden
                    // because the video now fills the screen. Voice calls keep the panel visible.
                    if (mPhoneCallViewModel.mCallType == "Video") {
                        setupLocalVideo()
                        showVideoView(true)

                        startClearScreen()

                        findViewById<CallUserActionView>(R.id.viewCallUserAction).hide()
                    } else {
                        findViewById<CallUserActionView>(R.id.viewCallUserAction).show()

                    }
                    // Sets UploadFrameManager.uploadTag on acceptance; setupVideoMask turns the
                    // same flag off while the local side is masked and back on when the mask
                    // lifts.
                    UploadFrameManager.uploadTag = true
                }
                "CALL_CALLING",
                "CALL_WAIT_ACCEPT" -> {

                }


                "CALL_CLOSE" -> {
                    // The close state ends the screen. onDestroy then decides, through
                    // PhoneCallViewModel.isCallOnline, whether to show the floating window or
                    // release the camera preview.
                    finish()
                }

            }
        }

        mPhoneCallViewModel.targetUserBean.observe(this) { targetUserBean ->
            targetUserBean?.let {
                // Fills the header from the other party's profile; the follow button appears only
                // when followStatus is exactly "False".
                findViewById<SimpleDraweeView>(R.id.sdv_header).loadImage(it.headPic, 111f, 111f)
                findViewById<TextView>(R.id.tv_nickname).text = it.nickname
                if (it.followStatus == "False") {
                    findViewById<ImageView>(R.id.iv_follow).show()
                }
                findViewById<CallUserActionView>(R.id.viewCallUserAction).setUserData(
                    it
                )

                // Builds the sender/receiver info the gift view model attaches to sent gifts: the
                // current user's profile as sender, the other party as targetUserObj.
                val chatUserInfo = RoomUserChatExtra()
                val mineUserBean = mPhoneCallViewModel.mineUserBean
                chatUserInfo.headPic = mineUserBean.headPic
                chatUserInfo.headFrame = mineUserBean.headFrame
                chatUserInfo.userId = mineUserBean.userId
                chatUserInfo.senderId = mineUserBean.userId
                chatUserInfo.nickname = mineUserBean.nickname
                chatUserInfo.sex = mineUserBean.sex


                chatUserInfo.targetUserObj = TargetUserObj().apply {
                    headPic = it.headPic
                    headFrame = it.headFrame
                    nickname = it.nickname
                    sex = it.sex
                    userId = it.userId
                    userType = it.userType
                }
                mSendGiftViewModel.chatUserInfo = chatUserInfo
            }
        }

        mPhoneCallViewModel.handsFreeStateEnable.observe(this) {
        }

        mPhoneCallViewModel.handsFreeStateLiveData.observe(this) {
            val speakerphoneEnabled: Boolean? = it
            if (it != null) {
                if (mPhoneCallViewModel.handsFreeStateEnable.value == true) {
                }
            }
            LogUtils.i("免提状态更新 speakerphoneEnabled = $speakerphoneEnabled")

        }

        mPhoneCallViewModel.updateDurationParamsFlag.observe(this) {

        }

        // Null durations are skipped; others are formatted by TimeUtils.countDownTimeFormat1.
        mPhoneCallViewModel.duration.observe(this) {
            if (it != null) {
                findViewById<TextView>(R.id.tv_call_duration).text =
                    TimeUtils.countDownTimeFormat1(it)
            }
        }

        // Each non-null bean restarts the balance warning; the countdown started there writes the
        // remaining seconds back into this same bean.
        mPhoneCallViewModel.notEnoughData.observe(this) {
            if (it != null) {
                showBalanceNotEnoughView(it)
            }
        }

        mPhoneCallViewModel.publicMessages.observe(this) { messages ->
            if (messages != null) {
                findViewById<PublicChatMessageView>(R.id.publicMessageView).addMessages(messages)
            }
        }
        mPhoneCallViewModel.remindMsg.observe(this) {
            if (it != null) {
                findViewById<PublicChatMessageView>(R.id.publicMessageView).addMessage(it)
            }
        }

        // A non-null value means the remote stream is available with this uid. setupRemoteVideo
        // returns early when the floating card already has a child, so redeliveries do not add a
        // second renderer.
        mPhoneCallViewModel.remoteVideo.observe(this) {
            if (it != null) {
                if (mPhoneCallViewModel.currentVoiceState.value == "CALL_ACCEPT") {
                    findViewById<ImageView>(R.id.iv_gift).toVisible()
                }

                setupRemoteVideo(it.uid)
            }
        }
        // switchLocalCamera replaces the local view inside whichever container holds it. If that
        // container is the big one, switchVideoView swaps the two, so the local picture or
        // placeholder ends up in the floating card.
        mPhoneCallViewModel.cameraSwitchLiveData.observe(this) { switch ->
            mPhoneCallViewModel.localCameraSwitch = switch
            switchLocalCamera(mPhoneCallViewModel.localCameraSwitch)//切换远端view 或者本地view的显示
            val childView =
                findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0)
            if (LOCAL_VIDEO_VIEW_TAG == childView?.getTag(R.id.local_type)) {
                switchVideoView()//立即更新显示
            }
        }

        // actionBtns == true counts as the remote camera being on: the remote renderer comes back
        // and the info panel hides. false or null puts up the camera-off placeholder and shows the
        // panel.
        mPhoneCallViewModel.remoteCameraStatusLiveData.observe(this) {
            ToastUtils.show(it.tipsInfo)
            if (it.actionBtns == true) {
                mPhoneCallViewModel.remoteCameraSwitch = true
                switchRemoteCamera(true)
                findViewById<CallUserActionView>(R.id.viewCallUserAction).hide()
            } else {
                mPhoneCallViewModel.remoteCameraSwitch = false
                switchRemoteCamera(false)
                findViewById<CallUserActionView>(R.id.viewCallUserAction).show()

            }
        }


        // Positive values are the open gift panel's height and -1 means it closed; either way the
        // gift effects container's bottom margin is recomputed.
        mSendGiftTransformViewModel.sendGiftHigh.observe(this) {
            if ((it ?: 0) > 0) {
                logger.info("礼物面板展开$it")

            } else if (it != null && it == -1) {
                logger.info("礼物面板收起")
            }
            showGiftEffectInSend(it!!)
        }

        // Positive values are the remaining seconds of a local violation penalty and are written
        // onto the violation mask. Zero or below ends the penalty. checkCameraState then decides
        // between restoring the local preview (switchVideoMask(true, false)) and showing the
        // camera-off placeholder.
        mPhoneCallViewModel.updateLocalMaskLiveData.observe(this) {
            if (it > 0) {
                updateMaskCountText(true, it)
            } else {

                if (mPhoneCallViewModel.checkCameraState(
                        mPhoneCallViewModel.callId,
                        true
                    )
                ) {
                    switchVideoMask(true, false)
                } else {
                    switchLocalCamera(false)
                }
            }
        }

        mCallAttentionViewModel.priceBean.observe(this) {
            if (it != null) {
                GlobalDataPool.mPlatformRuleUrl = it.platformRuleUrl
                GlobalDataPool.mPreventFraudUrl = it.preventFraudUrl
            }
        }

        // callId 0 is treated as a finished call, so late violation results are ignored.
        mPhoneCallViewModel.violationVideoLiveData.observe(this) {
            if (it != null) {
                val callId = mPhoneCallViewModel.callId
                if (callId == 0L) {
                    LogUtils.e("callId = 0 说明通话已经结束了")
                    return@observe
                }
                // On a violation, the camera is closed only if it is on.
                // initiativeCloseLocalCamera is set to false to record that the user did not close
                // it. When a later result says there is no violation, only a camera closed this
                // way is reopened. cameraSwitchOpen sets the flag to true, so a camera the user
                // turned off stays off.
                if (it.isViolation) {//违规 要主动关闭摄像头
                    if (mPhoneCallViewModel.localCameraSwitch) {
                        //自己的摄像头 处于视频状态
                        mPhoneCallViewModel.initiativeCloseLocalCamera = false
                        mPhoneCallViewModel.switchVideoCamera(callId, false, true)
                    }
                } else {//不违规的 检查一下 是否需要恢复主动关闭的摄像头
                    if (!mPhoneCallViewModel.initiativeCloseLocalCamera) {//如果不是用户手动关闭自己的摄像头 那么就恢复自己的摄像头
                        mPhoneCallViewModel.switchVideoCamera(
                            callId, true, true
                        )
                    }

                    mPhoneCallViewModel.netCallBeanData.value?.videoCallCameraCtrDTO?.currentCameraState
                }
            }
        }

        // Voice violations show the tip in a marquee, padded with leading spaces. hideViolationTip
        // restarts the 10-second hide timer on every violation, so the banner stays up until 10
        // seconds after the last one.
        mPhoneCallViewModel.violationVoiceLiveData.observe(this) {
            if (it != null) {
                if (it.isViolation) {
                    findViewById<ConstraintLayout>(R.id.cl_violation_tip).show()
                    findViewById<MarqueeTextView>(R.id.tv_violation_tip).text = "   " + it.tip
                    findViewById<MarqueeTextView>(R.id.tv_violation_tip).setMarqueeEnable(true)

                    hideViolationTip()
                }
            }
        }
        // Appends the call notice to the public message list and makes the list visible.
        mPhoneCallViewModel.callPublicMessageLiveData.observe(this) {
            if (it != null) {
                val tipsInfo = it.tipsInfo
                if (tipsInfo != null) {
                    // A notice whose template mentions hanging up (挂断电话) also toggles clean mode,
                    // but only while the info panel is visible.
                    if (tipsInfo.textTpl.contains("挂断电话")) {
                        if (findViewById<CallUserActionView>(R.id.viewCallUserAction).visibility == View.VISIBLE) {//信息面板显示的话
                            switchCleanMode()
                        }
                    }
                    //更新公告
                    findViewById<PublicChatMessageView>(R.id.publicMessageView).addMessage(
                        publicCodeType = 1, tipsInfo
                    )
                    findViewById<PublicChatMessageView>(R.id.publicMessageView).show()
                }
            }
        }

    }

    /**
     * Disposes the previous timer first, so earlier violations cannot hide the banner early. The
     * 10-second timer fires on the main thread before it touches views.
     */
    private fun hideViolationTip() {
        mViolationTipsDisposable?.dispose()
        mViolationTipsDisposable =
            Observable.timer(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                        findViewById<ConstraintLayout>(R.id.cl_violation_tip)?.run {
                            hide()
                        }
                    },
                    { it.printStackTrace() }
                )
    }

    /**
     * 显示余额不足相关
     */
    private fun showBalanceNotEnoughView(bean: NetCallBalanceRemindBean) {
        // Any running countdown is cancelled first, so a new bean restarts from its own duration
        // instead of two countdowns fighting over the label.
        mBalanceDisposable?.dispose()
        mNetCallBalanceRemindBean = bean
        // The warning appears only when the balance is not enough and time remains. Otherwise the
        // panel becomes invisible (keeping its space), its tag is cleared and the recharge pulse
        // stops.
        if (!bean.enough && bean.duration > 0) {
            // Male users get the panel directly. Other users get a slide-in, plus a pulsing
            // recharge button unless the bean marks them as a free user.
            if (SessionUtils.getSex() == "Male") {
                findViewById<BLLinearLayout>(R.id.ll_insufficient_balance).show()
            } else {
                playBalanceInAni()
                if (!bean.freeUser) {
                    findViewById<BLTextView>(R.id.tv_recharge).show()
                    // Scales from 90% to 100% around the centre and back, reversing forever. At
                    // 500 ms per leg, one full pulse takes 1 s.
                    val animation: Animation =
                        ScaleAnimation(
                            0.9f,
                            1.0f,
                            0.9f,
                            1.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    animation.repeatMode = Animation.REVERSE //设置反方向执行
                    animation.repeatCount = Animation.INFINITE
                    animation.duration = 500
                    findViewById<BLTextView>(R.id.tv_recharge).startAnimation(animation)
                } else {
                    findViewById<BLTextView>(R.id.tv_recharge).hide()
                    findViewById<BLTextView>(R.id.tv_recharge).clearAnimation()
                }
            }
            // interval(0, 1s).take(1 + duration) emits 0..duration, mapped to duration − n. For
            // duration = 5 the label shows 5, 4, 3, 2, 1, 0 across five seconds. Each tick also
            // stores the remaining seconds in notEnoughData. The subscription ends at activity
            // DESTROY.
            val duration = bean.duration
            mBalanceDisposable =
                Observable.interval(0, 1, TimeUnit.SECONDS).take(1 + duration).map {
                    mPhoneCallViewModel.notEnoughData.value?.duration = duration - it
                    (duration - it).toString()
                }
                    .bindActivityLife(this, ActivityEvent.DESTROY)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            if (SessionUtils.getSex() == "Male") {
                                findViewById<BLTextView>(R.id.tv_recharge).show()
                                findViewById<TextView>(R.id.tv_insufficient_balance).text =
                                    "${it}后挂断,金币金额不足"
                            } else {
                                findViewById<BLTextView>(R.id.tv_recharge).hide()
                                // Free users see a prompt to remind the other side to recharge;
                                // others see their own shortfall. Both texts include the seconds
                                // left.
                                val desc = if (bean.freeUser) {
                                    "对方金币余额不足，剩余通话时间${it}s提醒TA充值吧"
                                } else {
                                    "金币余额不足，剩余通话时间${it}s"
                                }
                                // The remaining-seconds number is coloured white. Its position
                                // comes from indexOf of that number in desc: for 12 in
                                // "金币余额不足，剩余通话时间12s" the span covers the two digit characters.
                                val spannableString = SpannableStringBuilder(desc)
                                spannableString.setSpan(
                                    ForegroundColorSpan(GlobalUtils.formatColor("#FFFFFF")),
                                    desc.indexOf(it.toString()),
                                    desc.indexOf(it.toString()) + it.toString().length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                findViewById<TextView>(R.id.tv_insufficient_balance).text =
                                    spannableString

                            }
                        },
                        { it.printStackTrace() }
                    )
        } else {
            findViewById<BLLinearLayout>(R.id.ll_insufficient_balance).inVisible()
            findViewById<BLLinearLayout>(R.id.ll_insufficient_balance).tag = null
            findViewById<BLTextView>(R.id.tv_recharge).clearAnimation()
        }

    }

    /**
     * 余额不足折叠面板动画
     */
    private fun playBalanceInAni() {
        // Slides the balance panel in from one full screen width to the left of its place, over
        // 500 ms. An anticipate-overshoot curve with tension 1 pulls back slightly before moving,
        // then overshoots and settles.
        val animator = ObjectAnimator.ofFloat(
            findViewById<BLLinearLayout>(R.id.ll_insufficient_balance),
            View.TRANSLATION_X,
            -ScreenUtils.getScreenWidthFloat(),
            0f
        )
        animator.duration = 500L
        animator.interpolator =
            AnticipateOvershootInterpolator(1f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The panel is made visible and tagged 1 at animation start, not end, so it is on
                // screen during the slide; hiding the panel resets the tag to null.
                findViewById<BLLinearLayout>(R.id.ll_insufficient_balance)?.show()
                findViewById<BLLinearLayout>(R.id.ll_insufficient_balance).tag = 1
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }


    /**
     * The ViewStub has a parent only until it is inflated. Inflation replaces it in the hierarchy,
     * so later calls find no stub and reuse the inflated container.
     */
    private fun playVideoMatchCountDown() {
        if (findViewById<ViewStub>(R.id.stub_video_match_cd)?.parent != null) {
            findViewById<ViewStub>(R.id.stub_video_match_cd).inflate()
        }
        findViewById<FrameLayout>(R.id.video_match_cd_container).show()
        //开始播放3，2，1，0倒计时
        lifecycleScope.launchWhenResumed {

            repeat(4) {
                findViewById<TextView>(R.id.tv_video_match_counter_down).text =
                    (3 - it).toString()
                if (it == 3) {
                    findViewById<FrameLayout>(R.id.video_match_cd_container).hide()

                } else {
                    delay(1000)
                }
            }
        }
    }

    /**
     * Builds the price query for the current call type with the user's own id; the result arrives
     * through priceBean.
     */
    private fun queryPriceData() {
        val callPriceForm = if (mPhoneCallViewModel.mCallType == "Video") {
            CallPriceForm("Video", mPhoneCallViewModel.mineUserBean.userId)
        } else {
            CallPriceForm("Voice", mPhoneCallViewModel.mineUserBean.userId)
        }
        mCallAttentionViewModel.queryPriceData(callPriceForm)
    }

    /**
     * Registers five MessageProcessor handlers with this activity as owner: gift stream, gift
     * requests, GIF animations, video masks and private gift messages.
     */
    private fun registerMessageEventProcessor() {

        MessageProcessor.registerEventProcessor(
            this,
            object : MessageProcessor.SendGiftStreamProcessor {
                override fun process(data: SendGiftEvent) {
                    // Events with a positive roomId belong to chat rooms and are dropped, so only
                    // one-to-one gift events reach the effects view.
                    if (data.roomId > 0) {
                        logger.info("说明消息是聊天室用的 这里一对一过滤掉")
                        return
                    } else {
                        // isMyself is 1 only when the current user sent the gift.
                        data.isMyself = if (data.userId == SessionUtils.getUserId()) 1 else 0
                    }

                    // Gift effects are drawn only while the activity is resumed; events arriving
                    // while it is paused are not queued here.
                    if (this@PhoneCallActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        findViewById<SimpleGiftEffectsContainerView>(R.id.simpleGift)?.handleSendGiftNotification(
                            data
                        )
                    }
                    // When the current user's own gift won a lucky reward, the balance is queried
                    // again so it shows the winnings.
                    if (data.luckBeans > 0 && data.userId == SessionUtils.getUserId()) {
                        logger.info("有中奖 刷新余额" + data.luckBeans)
                        //查询最新的余额信息
                        BalanceUtils.queryLatestBalance()
                    }
                }
            })
        MessageProcessor.registerEventProcessor(
            this,
            object : MessageProcessor.RequestGiftProcessor {
                override fun process(data: RequestGiftResult) {
                    logger(this, "RequestGiftProcessor" + JsonUtil.toJson(data))
                    // Each gift request from the other party opens a RequestGiftDialog, with the
                    // source fixed to "Video" whatever the call type.
                    RequestGiftDialog.newInstance(data, "Video")
                        .show(this@PhoneCallActivity, "")
                }

            })

        MessageProcessor.registerEventProcessor(
            this,
            object : MessageProcessor.AnimationMessageProcessor {
                override fun process(data: AnimEventBean) {
                    logger.info("收到GIF动画")
                    playAnimation(
                        AnimModel().apply {
                            animType = AnimationTypes.GIF
                            extraObject["AnimEventBean"] = data
                        }
                    )
                }

            })

        MessageProcessor.registerEventProcessor(
            this,
            object : MessageProcessor.CommonMaskMsgProcessor {
                // Updates the mask views, then records whether a mask is on; while maskState is
                // true the zoom-out button refuses to shrink the call.
                override fun process(data: VideoMaskBean) {
                    setupVideoMask(data)
                    mPhoneCallViewModel.maskState = (data.show == "T")
                }

            })
        MessageProcessor.registerEventProcessor(
            this,
            object : MessageProcessor.PrivateMessageProcess {
                override fun process(data: ChatParseMessage) {
                    // Only private messages carrying a MessageGiftBean are handled; other content
                    // types return right away.
                    var giftBean: MessageGiftBean? = null
                    if (data.content is MessageGiftBean) {
                        giftBean = data.content as MessageGiftBean
                    }
                    if (giftBean == null) {
                        return
                    }
                    val specialParams = giftBean.specialParams
                    // A missing or empty blindGift flag, or any value other than "True", plays the
                    // gift's svga/webp effect at once.
                    if (specialParams.blindGift.isNullOrEmpty()) {//不存在的话 也播放GIF
                        playAnimation(
                            AnimModel().apply {
                                animType = AnimationTypes.GIF
                                extraObject = hashMapOf<String, Any>(
                                    "AnimEventBean" to AnimEventBean(
                                        "",
                                        specialParams.svgaUrl,
                                        specialParams.webpUrl
                                    )
                                )
                            }
                        )
                        return
                    }
                    // Blind-box gifts first play the mystery-box Lottie animation, restarting it
                    // if one is running. The gift effect stored in mSpecialParams plays from the
                    // Lottie end listener, and a newer blind gift overwrites a pending one.
                    if (specialParams.blindGift == "True") {
                        mSpecialParams = specialParams

                        //播放盲盒动画
                        if (findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).isAnimating) {
                            findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).cancelAnimation()
                        }
                        findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).show()
                        findViewById<LottieAnimationView>(R.id.lottie_mystery_box_ani).playAnimation()


                    } else {
                        playAnimation(
                            AnimModel().apply {
                                animType = AnimationTypes.GIF
                                extraObject = hashMapOf<String, Any>(
                                    "AnimEventBean" to AnimEventBean(
                                        "",
                                        specialParams.svgaUrl,
                                        specialParams.webpUrl
                                    )
                                )
                            }
                        )
                    }
                }

            })

    }

    /**
     * Stops the shared engine's camera preview and drops the beauty API instance; onDestroy calls
     * this only when the call is no longer online.
     */
    private fun releaseFURenderer() {
        AgoraManager.mRtcEngine.stopPreview()
        FaceUnityBeautySDK.beautyAPI = null
    }

    /**
     * Detaches the video renderers and placeholders from both containers when the view is torn
     * down.
     */
    override fun onViewDestroy() {
        super.onViewDestroy()
        findViewById<FrameLayout>(R.id.big_video_view_container).removeAllViews()
        findViewById<FloatTouchCardView>(R.id.float_video_view_container).removeAllViews()

    }

    override fun initEvents(rootView: View) {
        findViewById<PublicChatMessageView>(R.id.publicMessageView).let {
            it.getMessageRecyclerView()
                .setOnChatMessageItemClickListener(chatMessageClickCallback)
        }

        // The icon's selected state is the mute flag: it is toggled, saved to the view model, and
        // passed to muteLocalAudioStream so the local microphone stream stops or resumes.
        // NoDoubleClickListener filters rapid repeat taps.
        findViewById<ImageView>(R.id.iv_quiet).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                findViewById<ImageView>(R.id.iv_quiet).isSelected =
                    !findViewById<ImageView>(R.id.iv_quiet).isSelected
                mPhoneCallViewModel.quiet = findViewById<ImageView>(R.id.iv_quiet).isSelected
                AgoraManager.mRtcEngine.muteLocalAudioStream(findViewById<ImageView>(R.id.iv_quiet).isSelected)
            }
        })
        // Ending a call always goes through a confirmation dialog; EndCallAction runs only on the
        // confirm button.
        findViewById<ImageView>(R.id.iv_close).onClick {
            MyAlertDialog(this).showAlertWithOKAndCancel(
                "确认结束通话吗？",
                MyAlertDialog.MyDialogCallback(
                    null,
                    EndCallAction(
                        this
                    ), null
                ),
                "结束通话", "确认", "取消"
            )
        }

        // The panel's cancel button depends on the state. While dialling it cancels with reason
        // "Normal". While an incoming call waits it refuses the call. Once accepted it behaves
        // like the close button, including the confirmation. Other states do nothing.
        findViewById<CallUserActionView>(R.id.viewCallUserAction).setOnCancel {
            when (mPhoneCallViewModel.currentVoiceState.value) {
                "CALL_CALLING" -> {
                    mPhoneCallViewModel.cancelVoice("Normal")
                }

                "CALL_WAIT_ACCEPT" -> {
                    mPhoneCallViewModel.refuseVoice()
                }

                "CALL_ACCEPT" -> {
                    findViewById<ImageView>(R.id.iv_close).callOnClick()
                }

                else -> {

                }
            }
        }
        // Opens the quick recharge dialog, tagged for statistics with the page name and a video or
        // voice function name.
        findViewById<BLTextView>(R.id.tv_recharge).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                AppHelper.openQuickRechargeDialog(
                    0L, model = StatisticModel(
                        "call_phone_page",
                        if (mPhoneCallViewModel.mCallType == "Video") "func_video_call" else "func_voice_call",
                    )
                )
            }

        })

        // Shrinking to a floating window is blocked in mask mode. With overlay permission it
        // simply finishes the activity, and onDestroy shows the floating window because the call
        // is still online. Without the permission it asks the user to grant it.
        findViewById<ImageView>(R.id.iv_zoomOut).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mPhoneCallViewModel.maskState) {//遮罩模式下不能使用
                    logger.info("遮罩模式不能使用")
                } else {
                    if (PermissionUtils.checkFloatPermission(
                            this@PhoneCallActivity
                        )
                    ) {
                        finish()
                    } else {
                        showPermissionDialog()
                    }
                }
            }
        })

        // Tapping the small window swaps the two views, unless the other party's camera is off;
        // then it only shows a toast.
        findViewById<FloatTouchCardView>(R.id.float_video_view_container).setTabListener(object :
            FloatTouchCardView.OnTapListener {
            override fun onTap() {
                logger.info("点击了小窗")

                if (!mPhoneCallViewModel.remoteCameraSwitch) {
                    ToastUtils.show("对方摄像头已关闭")
                    return
                }
                switchVideoView()
            }

        })

        // Opens the gift panel through ARouter with the target user, call type, source page and
        // call id; if navigation does not return a BaseDialogFragment, nothing is shown.
        findViewById<ImageView>(R.id.iv_gift).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mSendGiftFragment =
                    (ARouter.getInstance().build("/core_base/fragment/SendGiftFragment").withLong(
                        "UserId",
                        mPhoneCallViewModel.targetUserId
                    ).withString(
                        "source_type",
                        mPhoneCallViewModel.mCallType
                    ).withString(
                        "from_source", "call_phone_page"
                    ).withLong(
                        "call_id",
                        mPhoneCallViewModel.callId
                    ).navigation() as? BaseDialogFragment)?.also {
                        it.show(supportFragmentManager, "mSendGiftFragment")
                    }
            }
        })

        findViewById<ImageView>(R.id.iv_switch_camera).setOnClickListener(
            SwitchCameraClickListener()
        )
        // In a video call, any touch-down on the root marks that the user took control of clean
        // mode and toggles the controls. Returning false lets the touch continue to the views
        // underneath.
        findViewById<ConstraintLayout>(R.id.cl_container).onTouch { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && mPhoneCallViewModel.mCallType == "Video") {
                isClearScreen = true
                switchCleanMode()
                false
            } else {
                false
            }
        }
        registerMessageEventProcessor()
    }

    /**
     * Hides the floating call window because the full screen now shows the call; the app
     * front/back listener registered here is removed in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        VoiceFloatingManager.hideFloatingView()
        PhoneCallManager.instance.registerAppFrontBackListener()

    }

    /**
     * Timers are disposed first. If the call is still online, the floating window takes over when
     * overlay permission exists; otherwise the camera preview and beauty API are released.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBalanceDisposable?.dispose()
        mViolationTipsDisposable?.dispose()
        mClearScreenDisposable?.dispose()
        if (PhoneCallViewModel.isCallOnline()) {
            if (PermissionUtils.checkFloatPermission(this)) {
                VoiceFloatingManager.showFloatingView()
            }
        } else {
            releaseFURenderer()
        }

        PhoneCallManager.instance.unregisterAppFrontBackListener()

    }
    /**
     * Back is ignored while a call is online, so the screen can only be left by ending the call or
     * shrinking it.
     */
    override fun onBackPressed() {
        if (!PhoneCallViewModel.isCallOnline()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns when the floating card already has a child, so the remote view is set up once. If
     * the remote camera is off, a camera-off placeholder is added to the card first.
     */
    @SuppressLint("SetTextI18n")
    private fun setupRemoteVideo(uid: Int) {
        if (findViewById<FloatTouchCardView>(R.id.float_video_view_container).childCount >= 1) {
            return
        }
        logger(this, "setupRemoteVideo uid:$uid")
        if (!mPhoneCallViewModel.remoteCameraSwitch) {
            val view = LayoutInflater.from(this).inflate(
                R.layout.view_no_real_user,
                null
            )
            view.setTag(R.id.layout_show_type, VIDEO_CAMERA_CLOSE_TAG)
            view.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).addView(
                view,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

        }
        // The TextureView is bound to the remote uid with RENDER_MODE_HIDDEN, which fills the view
        // and crops overflow. It is then tagged as a playing remote view so the swap and mask code
        // can find it.
        val surfaceView = TextureView(baseContext.applicationContext)
        findViewById<FloatTouchCardView>(R.id.float_video_view_container).addView(
            surfaceView,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        AgoraManager.mRtcEngine.setupRemoteVideo(
            VideoCanvas(
                surfaceView,
                VideoCanvas.RENDER_MODE_HIDDEN,
                uid
            )
        )
        surfaceView.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
        surfaceView.setTag(R.id.layout_show_type, VIDEO_PLAY_TAG)
        // After 100 ms the card is shown and the views are swapped. Since setupLocalVideo put the
        // local preview in the big container at acceptance, the remote video ends up full screen
        // and the local picture in the small card.
        findViewById<FloatTouchCardView>(R.id.float_video_view_container).postDelayed({
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).show()
            switchVideoView()//更新摄像头状态显示
        }, 100)
    }

    private fun openWeb(url: String) {
        // URLs containing "full=T" open a full WebActivity. Others open as an in-call sheet, and
        // only when targetUserBean is set, because the sheet gets a copy of the other party's
        // profile.
        if (url.contains("full=T")) {
            WebActivity.startWeb(this, url)
        } else {
            mPhoneCallViewModel.targetUserBean.value?.let {
                val userBean = TargetUserObj()
                userBean.headPic = it.headPic
                userBean.headFrame = it.headFrame
                userBean.nickname = it.nickname
                userBean.nickColor = it.nickColor
                userBean.intimateLevel = it.intimateLevel
                userBean.userId = it.userId
                userBean.stranger = GlobalUtils.getStrangerString(it.stranger)
                userBean.userType = it.userType
                userBean.strangerToOther = it.strangerToOther
                // "game=T" URLs use WebH5Fragment; other URLs use H5Fragment with the source fixed
                // to "Video".
                if (url.contains("game=T")) {
                    WebH5Fragment.newInstance(url, userBean)
                        .show(supportFragmentManager, "WebH5Fragment")
                } else H5Fragment.newInstance(url, userBean, "Video")
                    .show(supportFragmentManager, "H5Fragment")
            }
        }
    }

    private fun playAnimation(animModel: AnimModel?) {
        findViewById<SuperAnimationView>(R.id.highly_anim)?.showGIFAnim(animModel)
    }


    /**
     * An empty list hides the banner but still passes the empty list to setData. Auto-play runs
     * only with two or more ads, so a single ad stays still.
     */
    private fun showAd(adList: List<AdInfoBean>) {
        if (adList.isEmpty()) findViewById<BGABanner>(R.id.bga_banner).hide()
        else findViewById<BGABanner>(R.id.bga_banner).show()
        findViewById<BGABanner>(R.id.bga_banner).setData(adList, null)
        if (adList.size > 1) {
            findViewById<BGABanner>(R.id.bga_banner).startAutoPlay()
        } else {
            findViewById<BGABanner>(R.id.bga_banner).stopAutoPlay()
        }
    }

    /**
     * 切换本地摄像头开关
     */
    internal fun cameraSwitchOpen() {
        // callId 0 means the call is over, so nothing is switched.
        val callId = mPhoneCallViewModel.callId
        if (callId == 0L) {
            LogUtils.e("callId = 0 说明通话已经结束了")
            return
        }

        // During a video violation penalty the user cannot toggle the camera;
        // checkVideoIllegalPenalty decides this per call.
        if (mPhoneCallViewModel.checkVideoIllegalPenalty(callId)) {
            ToastUtils.show("违规处罚期间不允许开关相机操作")
            return
        }
        // Marks the change as made by the user, so a later clean violation result does not reopen
        // a camera they turned off.
        mPhoneCallViewModel.initiativeCloseLocalCamera = true
        mPhoneCallViewModel.switchVideoCamera(
            callId,
            !mPhoneCallViewModel.localCameraSwitch,
            false
        )
    }

    /**
     * 设置本地视频内容
     */
    private fun setupLocalVideo() {
        // Delegates to PhoneCallManager to put the local preview into the big container; at this
        // point the floating card is still empty.
        PhoneCallManager.instance
            .setupLocalVideo(
                mPhoneCallViewModel.callId, this,
                findViewById<FrameLayout>(R.id.big_video_view_container)
            )
    }

    /**
     * 切换全屏和小屏幕模式
     */
    private fun switchVideoView() {
        // Both containers need a first child; if either is empty the swap is skipped.
        // removeAllViews clears both containers, so only their first children are moved across.
        logger(this, "switchVideoView:")
        val floadView =
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).getChildAt(0) ?: return

        val fullView = findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0)
            ?: return
        findViewById<FloatTouchCardView>(R.id.float_video_view_container).removeAllViews()
        findViewById<FrameLayout>(R.id.big_video_view_container).removeAllViews()
        findViewById<FloatTouchCardView>(R.id.float_video_view_container).addView(
            fullView,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Placeholder views (anything not tagged VIDEO_PLAY_TAG) are drawn at 1.0 scale in the
        // small card and 1.5 in the big container. Live renderers keep their scale.
        if (VIDEO_PLAY_TAG != fullView.getTag(R.id.layout_show_type)) {
            fullView.scaleX = 1.0f
            fullView.scaleY = 1.0f
        }

        findViewById<FrameLayout>(R.id.big_video_view_container).addView(
            floadView,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        if (VIDEO_PLAY_TAG != floadView.getTag(R.id.layout_show_type)) {
            floadView.scaleX = 1.5f
            floadView.scaleY = 1.5f
        }

        // A local preview TextureView that changed container is prescaled again by
        // PhoneCallManager to fit its new size.
        if (LOCAL_VIDEO_VIEW_TAG == floadView.getTag(R.id.local_type) && floadView is TextureView) {
            PhoneCallManager.instance.preScaleTextureView(videoTexture = floadView)
        }
        if (LOCAL_VIDEO_VIEW_TAG == fullView.getTag(R.id.local_type) && fullView is TextureView) {
            PhoneCallManager.instance.preScaleTextureView(videoTexture = fullView)
        }
    }

    /**
     * 显示或隐藏视频窗口
     */
    private fun showVideoView(switch: Boolean) {
        // Shows or hides both video containers together.
        if (switch) {
            findViewById<FrameLayout>(R.id.big_video_view_container).show()
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).show()

        } else {
            findViewById<FrameLayout>(R.id.big_video_view_container).hide()
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).hide()
        }

    }

    /**
     * Bottom margin = max(184dp, height − 60dp). On a 3x screen, 184dp = 552px; a 900px panel
     * gives 900 − 180 = 720px. The closed value −1 gives a negative number, so the margin falls
     * back to 552px.
     */
    private fun showGiftEffectInSend(height: Int) {
        val params =
            findViewById<SimpleGiftEffectsContainerView>(R.id.simpleGift)?.layoutParams as ConstraintLayout.LayoutParams
        val simpleHeight = height - 60.dp2px()
        if (BOTTOM_LIVE_HEIGHT.dp2px() < simpleHeight) {
            params.bottomMargin = simpleHeight
        } else {
            params.bottomMargin = BOTTOM_LIVE_HEIGHT.dp2px()
        }
        findViewById<SimpleGiftEffectsContainerView>(R.id.simpleGift)?.requestLayout()
    }

    /**
     * After 5 seconds, the controls are toggled once, unless the user has touched the screen
     * since, or the info panel is not visible.
     */
    private fun startClearScreen() {
        mClearScreenDisposable?.dispose()
        mClearScreenDisposable =
            Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (isClearScreen) {
                            return@subscribe
                        }
                        //自动清屏
                        if (findViewById<CallUserActionView>(R.id.viewCallUserAction).visibility == View.VISIBLE) {//信息面板显示的话
                            switchCleanMode()
                        }
                    },
                    { it.printStackTrace() }
                )
    }

    /**
     * 切换清屏模式
     */
    private fun switchCleanMode() {
        // Controls can be shown only once the call is accepted; before that the toggle can only
        // hide them.
        if (findViewById<Group>(R.id.call_group).visibility != View.VISIBLE
            && mPhoneCallViewModel.currentVoiceState.value == "CALL_ACCEPT"
        ) {
            findViewById<Group>(R.id.call_group).show()
        } else {
            findViewById<Group>(R.id.call_group).hide()
        }
    }

    /**
     * 切换本地摄像头
     *
     * @param cameraOn true:打开摄像头  false:关闭摄像头
     */
    private fun switchLocalCamera(cameraOn: Boolean) {
        // Finds whichever container's first child is tagged as local. If neither is, for example
        // before the local preview exists, nothing changes.
        val localView =
            if (findViewById<FloatTouchCardView>(R.id.float_video_view_container).getChildAt(0)
                    ?.getTag(R.id.local_type) == LOCAL_VIDEO_VIEW_TAG
            ) {
                findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            } else if (findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0)
                    ?.getTag(R.id.local_type) == LOCAL_VIDEO_VIEW_TAG
            ) {
                findViewById<FrameLayout>(R.id.big_video_view_container)
            } else {
                return
            }
        localView.removeAllViews()

        // Turning the camera on sets the local video up again in that same container. Turning it
        // off stops the preview and local capture, and puts in a placeholder still tagged local,
        // so later swaps and toggles can find it.
        if (cameraOn) {
            PhoneCallManager.instance
                .setupLocalVideo(mPhoneCallViewModel.callId, this, localView)
            AgoraManager.mRtcEngine.enableLocalVideo(true)
        } else {
            AgoraManager.mRtcEngine.stopPreview()
            AgoraManager.mRtcEngine.enableLocalVideo(false)
            val view = LayoutInflater.from(this).inflate(
                R.layout.view_no_real_user,
                null
            )
            view.setTag(R.id.layout_show_type, NO_REAL_VIEW_TAG)
            view.setTag(R.id.local_type, LOCAL_VIDEO_VIEW_TAG)
            localView.addView(
                view,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun showGiftList(data: ArrayList<GiftMenu>) {
        // Replaces the gift menu items; the first call also configures rv_gift_menu through the
        // lazy adapter.
        mGiftMenuAdapter.setNewInstance(data)
    }

    /**
     * Same lookup as switchLocalCamera, but for the view tagged as the remote stream; the
     * container keeps its position, and only its content changes.
     */
    private fun switchRemoteCamera(cameraOn: Boolean) {
        logger(this, "switchRemoteCamera")

        val localView =
            if (findViewById<FloatTouchCardView>(R.id.float_video_view_container).getChildAt(0)
                    ?.getTag(R.id.local_type) == REMOTE_VIDEO_VIEW_TAG
            ) {
                findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            } else if (findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0)
                    ?.getTag(R.id.local_type) == REMOTE_VIDEO_VIEW_TAG
            ) {
                findViewById<FrameLayout>(R.id.big_video_view_container)
            } else {
                return
            }
        localView.removeAllViews()
        // On, a new TextureView is bound to the known remote uid and the container is shown after
        // 100 ms. Off, a camera-off placeholder tagged remote takes its place.
        if (cameraOn) {

            val uid = mPhoneCallViewModel.remoteVideo.value?.uid ?: return

            val surfaceView = TextureView(baseContext.applicationContext)

            localView.addView(
                surfaceView,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            AgoraManager.mRtcEngine.setupRemoteVideo(
                VideoCanvas(
                    surfaceView,
                    VideoCanvas.RENDER_MODE_HIDDEN,
                    uid
                )
            )

            surfaceView.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
            surfaceView.setTag(R.id.layout_show_type, VIDEO_PLAY_TAG)
            localView.postDelayed({
                localView.show()
            }, 100)

        } else {

            val view = LayoutInflater.from(this).inflate(
                R.layout.view_no_real_user,
                null
            )
            view.setTag(R.id.layout_show_type, VIDEO_CAMERA_CLOSE_TAG)
            view.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
            localView.addView(
                view,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * 显示遮罩
     */
    private fun setupVideoMask(data: VideoMaskBean) {
        // Needs a first child in both containers; otherwise the mask message is dropped.
        var localSurfaceView =
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).getChildAt(0) ?: return
        var remoteSurfaceView =
            findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0) ?: return
        val localView: ViewGroup
        val remoteView: ViewGroup
        // 本地画面是否在大窗口
        val localIsFull: Boolean
        // Works out which container holds the local view and swaps the two references when needed,
        // so localSurfaceView and remoteSurfaceView always name the local and remote views.
        // localIsFull is true when the local view is the full-screen one.
        if (LOCAL_VIDEO_VIEW_TAG == localSurfaceView.getTag(R.id.local_type)) {
            localView = findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            remoteView = findViewById<FrameLayout>(R.id.big_video_view_container)
            localIsFull = false
        } else {
            localView = findViewById<FrameLayout>(R.id.big_video_view_container)
            remoteView = findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            localIsFull = true
            val view = remoteSurfaceView
            remoteSurfaceView = localSurfaceView
            localSurfaceView = view
        }
        // A mask for the other party: "F" rebuilds the remote renderer and "T" replaces it with a
        // titled placeholder. Each returns early when the view already shows that state, and other
        // show values change nothing.
        if (data.maskUserId == mPhoneCallViewModel.targetUserId) {
            if (data.show == "F") {
                if (remoteSurfaceView.getTag(R.id.layout_show_type) == VIDEO_PLAY_TAG) {
                    return
                }
                val uid = mPhoneCallViewModel.remoteVideo.value?.uid ?: return
                remoteView.removeAllViews()
                val surfaceView = TextureView(baseContext.applicationContext)
                remoteView.addView(
                    surfaceView,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                AgoraManager.mRtcEngine.setupRemoteVideo(
                    VideoCanvas(
                        surfaceView,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        uid
                    )
                )
                surfaceView.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
                surfaceView.setTag(R.id.layout_show_type, VIDEO_PLAY_TAG)
            } else if (data.show == "T") {
                if (remoteSurfaceView.getTag(R.id.layout_show_type) == VIDEO_MASK_TAG) {
                    return
                }
                val view = LayoutInflater.from(this).inflate(
                    R.layout.view_no_real_user,
                    null
                )
                view.findViewById<TextView>(R.id.tv_real_title_01).text = data.title
                view.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
                view.setTag(R.id.layout_show_type, VIDEO_MASK_TAG)
                remoteView.removeAllViews()
                remoteView.addView(
                    view,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The remote mask is scaled 1.5 when the remote side is full screen (local not
                // full) and 1.0 in the small card, like placeholders after a swap.
                if (localIsFull) {
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                } else {
                    view.scaleX = 1.5f
                    view.scaleY = 1.5f
                }
            }
        } else if (data.show == "F") {
            UploadFrameManager.uploadTag = true
            AgoraManager.mRtcEngine.enableLocalVideo(true)
            if (localSurfaceView.getTag(R.id.layout_show_type) == VIDEO_PLAY_TAG) {
                return
            }
            localView.removeAllViews()
            PhoneCallManager.instance.setupLocalPreview(this, localView)
        } else {
            UploadFrameManager.uploadTag = false
            AgoraManager.mRtcEngine.enableLocalVideo(false)
            if (localSurfaceView.getTag(R.id.layout_show_type) == VIDEO_MASK_TAG) {
                return
            }
            val view = LayoutInflater.from(this).inflate(
                R.layout.view_no_real_user,
                null
            )
            view.setTag(R.id.layout_show_type, VIDEO_MASK_TAG)
            view.setTag(R.id.local_type, LOCAL_VIDEO_VIEW_TAG)
            view.findViewById<TextView>(R.id.tv_real_title_01).text = data.title
            // The mask's real-name button stores the call, user and friend ids as JSON in
            // GlobalDataPool and opens the real-name screen. With overlay permission it also
            // finishes, so the call carries on in the floating window.
            view.findViewById<View>(R.id.tv_goto_real_name).setOnClickListener(object :
                NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val callInfo = JsonObject()
                    callInfo.addProperty("callId", mPhoneCallViewModel.callId.toString())
                    callInfo.addProperty("userId", SessionUtils.getUserId().toString())
                    callInfo.addProperty("friendId", mPhoneCallViewModel.targetUserId.toString())
                    GlobalDataPool.callInfoDTO = callInfo.toString()
                    ARouter.getInstance().build("/realname/activity/RealNameActivity").navigation()
                    if (PermissionUtils.checkFloatPermission(this@PhoneCallActivity)) {
                        finish()
                    }
                }
            })
            localView.removeAllViews()
            localView.addView(
                view,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            if (localIsFull) {
                view.scaleX = 1.5f
                view.scaleY = 1.5f
            } else {
                view.scaleX = 1.0f
                view.scaleY = 1.0f
            }
        }

    }

    /**
     * showMask true targets the container holding the local view, false the one holding the remote
     * view. Afterwards remoteSurfaceView is that container's current first child. tagFlag is 1 for
     * the floating card when targeting local, but 1 for the big container when targeting remote.
     * The scaling below therefore always gives 1.5 in the big container and 1.0 in the card.
     */
    private fun switchVideoMask(showMask: Boolean, needCheck: Boolean) {
        var localView: ViewGroup? = null
        var localSurfaceView: View? =
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).getChildAt(0)
        var remoteSurfaceView: View? =
            findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0)
        if (localSurfaceView == null && remoteSurfaceView == null) {
            return
        }
        var tagFlag = 0
        if (showMask) {

            if (LOCAL_VIDEO_VIEW_TAG == localSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FloatTouchCardView>(R.id.float_video_view_container)
                tagFlag = 1

            } else {
                localSurfaceView = null//不影响下面逻辑 只是为了不进去这个判断

            }
            if (LOCAL_VIDEO_VIEW_TAG == remoteSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FrameLayout>(R.id.big_video_view_container)
                tagFlag = 0
            } else {
                remoteSurfaceView = localSurfaceView
            }
        } else {
            if (REMOTE_VIDEO_VIEW_TAG == localSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            } else {
                localSurfaceView = null//不影响下面逻辑 只是为了不进去这个判断
            }
            if (REMOTE_VIDEO_VIEW_TAG == remoteSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FrameLayout>(R.id.big_video_view_container)
                tagFlag = 1
            } else {
                remoteSurfaceView = localSurfaceView
                tagFlag = 0
            }
        }
        if (localView == null || remoteSurfaceView == null) {
            return
        }

        // needCheck true puts up the violation mask unless one is already there; its local_type
        // follows the targeted side.
        if (needCheck) {
            if (remoteSurfaceView.getTag(R.id.layout_show_type) == VIDEO_VIOLATION_MASK_TAG) {
                return
            }
            val view = LayoutInflater.from(this).inflate(
                R.layout.view_no_real_user,
                null
            )
            view.setTag(R.id.local_type, if (showMask) LOCAL_VIDEO_VIEW_TAG else REMOTE_VIDEO_VIEW_TAG)
            view.setTag(R.id.layout_show_type, VIDEO_VIOLATION_MASK_TAG)
            localView.removeAllViews()
            localView.addView(
                view,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            if (showMask) {
                if (tagFlag != 0) {
                    view.scaleY = 1f
                    view.scaleX = 1f
                } else {
                    view.scaleX = 1.5f
                    view.scaleY = 1.5f
                }
            } else {
                if (tagFlag != 0) {
                    view.scaleX = 1.5f
                    view.scaleY = 1.5f
                } else {
                    view.scaleY = 1f
                    view.scaleX = 1f
                }

            }
        } else {
            //不需要处理 走恢复视频逻辑
            if (showMask) {

                if (remoteSurfaceView.getTag(R.id.layout_show_type) == VIDEO_PLAY_TAG) {
                    return
                }
                localView.removeAllViews()
                PhoneCallManager.instance.setupLocalPreview(this, localView)
            } else {
                if (remoteSurfaceView.getTag(R.id.layout_show_type) == VIDEO_PLAY_TAG) {
                    return
                }
                val uid = mPhoneCallViewModel.remoteVideo.value?.uid//远端视频显示
                if (uid != null) {
                    localView.removeAllViews()

                    val surfaceView = TextureView(baseContext.applicationContext)

                    localView.addView(
                        surfaceView,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )

                    AgoraManager.mRtcEngine.setupRemoteVideo(
                        VideoCanvas(
                            surfaceView,
                            VideoCanvas.RENDER_MODE_HIDDEN,
                            uid
                        )
                    )

                    surfaceView.setTag(R.id.local_type, REMOTE_VIDEO_VIEW_TAG)
                    surfaceView.setTag(R.id.layout_show_type, VIDEO_PLAY_TAG)

                }
            }

        }

    }

    /**
     * Finds the targeted view with the same tag lookup as switchVideoMask (needUpdate true targets
     * the local side). It writes only onto a violation mask: leftTime 0 or less hides the
     * remaining-time label, and a positive value shows it as a number.
     */
    private fun updateMaskCountText(needUpdate: Boolean, leftTime: Long) {
        var localView: ViewGroup? = null
        var localSurfaceView: View? =
            findViewById<FloatTouchCardView>(R.id.float_video_view_container).getChildAt(0)
        var remoteSurfaceView: View? =
            findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0)
        if (localSurfaceView == null && remoteSurfaceView == null) {
            return
        }
        if (needUpdate) {

            if (LOCAL_VIDEO_VIEW_TAG == localSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            } else {
                localSurfaceView = null//不影响下面逻辑 只是为了不进去这个判断

            }
            if (LOCAL_VIDEO_VIEW_TAG == remoteSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FrameLayout>(R.id.big_video_view_container)
            } else {
                remoteSurfaceView = localSurfaceView
            }
        } else {
            if (REMOTE_VIDEO_VIEW_TAG == localSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FloatTouchCardView>(R.id.float_video_view_container)
            } else {
                localSurfaceView = null//不影响下面逻辑 只是为了不进去这个判断
            }
            if (REMOTE_VIDEO_VIEW_TAG == remoteSurfaceView?.getTag(R.id.local_type)) {
                localView = findViewById<FrameLayout>(R.id.big_video_view_container)
            } else {
                remoteSurfaceView = localSurfaceView
            }
        }
        if (localView == null || remoteSurfaceView == null) {
            return
        }

        if (remoteSurfaceView.getTag(R.id.layout_show_type) != VIDEO_VIOLATION_MASK_TAG) {
            return
        }
        //显示恢复剩余时间
        if (leftTime <= 0) {
            remoteSurfaceView.findViewById<View>(R.id.tv_remain_time).toGone()

        } else {
            remoteSurfaceView.findViewById<View>(R.id.tv_remain_time).toVisible()
            remoteSurfaceView.findViewById<TextView>(R.id.tv_remain_time).text =
                leftTime.toString()
        }

    }

    /**
     * 悬浮窗权限提示
     */
    private fun showPermissionDialog() {
        // Offers to open the system overlay-permission page for this package; failures to start
        // that screen are caught and printed.
        MyAlertDialog(this).showAlertWithOKAndCancel(
            getString(R.string.suspended_window_permission_tips),
            MyAlertDialog.MyDialogCallback(null,

                {
                    try {
                        RomUtils.isOppo()
                        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                        intent.data = Uri.parse("package:$packageName")
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, null
            ), "设置提醒", "去设置"
        )
    }

}
