/*
 * Shows a small overlay window for an ongoing voice or video call and keeps it in step with the
 * shared phone-call view model. onCreate prepares the window parameters and sizes them by call
 * type. onStartCommand adds the window only when overlay permission is granted, then observes the
 * view model's LiveData to update the avatar, the remote video and the camera-off or violation
 * placeholders. Every method that fills the remote container empties it first and adds a single
 * child, whose layout_show_type tag records what is showing so that later methods can inspect it.
 * A touch listener drags the window inside clamped margins and snaps it to the nearer side, a tap
 * reopens PhoneCallActivity, and onDestroy removes the window.
 */
package com.jm.yichu.core_phone.service

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleService

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_phone.PhoneCallManager
import com.jm.yichu.core_phone.R

import io.agora.rtc2.Constants
import io.agora.rtc2.video.VideoCanvas

/**
 * Runs as a started service that is never bound; being a LifecycleService lets it act as the
 * LifecycleOwner for its LiveData observers, so they detach on its own destroy.
 */
class PhoneCallFloatingService : LifecycleService(), View.OnClickListener {

    /**
     * Set in onCreate, which runs before onStartCommand, so it is ready by the time the window is
     * added.
     */
    private var windowManager: WindowManager? = null
    /**
     * The single params object is shared by window creation, dragging and the snap animation; each
     * of them mutates it and then pushes it with updateViewLayout.
     */
    private var layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
    private var mContainer: ViewGroup? = null
    private var display: View? = null
    private var sdvHead: SimpleDraweeView? = null
    private var ivVoiceFloat: ImageView? = null
    private var flLocalVideo: FrameLayout? = null

    /**
     * The drag clamps and the snap target keep this gap from both side edges.
     */
    private val mHorizontalMargin = dp2px(15)
    /**
     * The top clamp equals the status bar height, so the window cannot be dragged under the status
     * bar.
     */
    private val mTopMargin = ScreenUtils.statusHeight
    private val mBottomMargin = dp2px(128)
    /**
     * Kept so a new snap can cancel one still running; otherwise two animators would both write
     * layoutParams.x.
     */
    private var sideAnimator: ValueAnimator? = null

    /**
     * Only assigned here, so in the shown code the body of onStartCommand always runs once
     * permission is granted.
     */
    private var show = true
    private val mVoiceChatViewModel = HuanViewModelManager.phoneCallViewModel

    override fun onCreate() {
        super.onCreate()
        // 取得WindowManager对象
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // RGBA_8888 gives the overlay an alpha channel, so rounded or transparent layout areas are
        // not drawn opaque.
        layoutParams.format = PixelFormat.RGBA_8888
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY for overlays, and TYPE_PHONE covers
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // 调整悬浮窗口至右上角，便于调整坐标
        layoutParams.gravity = Gravity.TOP or Gravity.END
        // 不设置为FLAG_NOT_FOCUSABLE，全屏操作事件会无效
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // 设置窗口初始宽高

        if (mVoiceChatViewModel.mCallType == "Video") {
            // Video gets a 9:16 portrait tile and every other call type a 60dp square; with
            // density 3 this is 270x480 px against 180x180 px.
            layoutParams.width = dp2px(90)
            layoutParams.height = dp2px(160)
        } else {
            layoutParams.width = dp2px(60)
            layoutParams.height = dp2px(60)
        }

        // Because gravity is TOP|END, x is an offset from the right edge, so the window starts one
        // margin in from the top-right corner.
        layoutParams.x = mHorizontalMargin
        layoutParams.y = mTopMargin
    }

    /**
     * Observers are registered with this service as owner, so their callbacks stop once it is
     * destroyed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When PermissionUtils.isGrantedDrawOverlays() is false, no window is added and nothing is observed.
        if (!PermissionUtils.isGrantedDrawOverlays()) return super.onStartCommand(intent, flags, startId)
        if (show) {
            showFloatingWindow()
            mVoiceChatViewModel.currentVoiceState.observe(this, { state ->
                logger("当前的电话状态=$state")
                // Null states are ignored; each non-null state goes to showViewState.
                state ?: return@observe
                showViewState(state)
            })

            mVoiceChatViewModel.netCallBeanData.observe(this, { bean ->
                bean ?: return@observe
                showViewBasic(bean)
            })

            mVoiceChatViewModel.remoteVideo.observe(this, {
                it ?: return@observe
                setupRemoteVideo(it.uid)
            })

            // The remote flag is stored on the view model before the view switches, so a later
            // setupRemoteVideo reads the same camera state.
            mVoiceChatViewModel.remoteCameraStatusLiveData.observe(this, { message ->
                ToastUtils.show(message.tipsInfo)
                if (message.actionBtns == true) {
                    //开
                    mVoiceChatViewModel.remoteCameraSwitch = true
                    switchRemoteCamera(true)
                } else {
                    //关
                    mVoiceChatViewModel.remoteCameraSwitch = false
                    switchRemoteCamera(false)
                }
            })

        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // The window exists only if onStartCommand added it, hence the null-safe removal.
        display?.run {
            windowManager?.removeView(this)
        }
        mVoiceChatViewModel.mCallChangeListener = null
        super.onDestroy()
    }

    /**
     * Returning null makes binding impossible; the service only works through startService.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    /**
     * Only a view with id cl_callFloating opens the call screen. FLAG_ACTIVITY_NEW_TASK is needed
     * because the activity starts from outside any activity, and From_Floating marks the return
     * from the overlay.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_callFloating -> { //PhoneCallActivity
                val bundle = Bundle().apply {
                    putString("From_Floating", "True")
                }
                ARouter.getInstance()
                    .build("/core_phone/activity/PhoneCallActivity")
                    .with(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }
        }
    }

    /**
     * Views are looked up only after inflation, so every view field stays null until this runs.
     */
    private fun showFloatingWindow() {
        display = View.inflate(this, R.layout.view_call_floating, null)
        windowManager?.addView(display, layoutParams)
        mContainer =
            display?.findViewById(R.id.cv_voice_service)
        sdvHead = display?.findViewById(R.id.sdv_head)
        ivVoiceFloat = display?.findViewById(R.id.iv_voice_float)
        flLocalVideo = display?.findViewById(R.id.fl_localVideo)
        display?.setOnTouchListener(FloatingOnTouchListener())
        display?.setOnClickListener(this)

        // Local preview starts only when the current call bean says Video; window size was chosen
        // earlier from mCallType.
        mVoiceChatViewModel.netCallBeanData.value?.run {
            when (callType) {
                "Video" -> {
                    setupLocalVideo()
                }
            }
        }
    }

    /**
     * Voice calls show the other party's avatar: a caller ("CALLING") sees the receiver's picture
     * and a callee ("CALLED") the caller's. Any other mType gives an empty URL, and non-voice
     * calls hide both avatar views.
     */
    private fun showViewBasic(bean: NetCallBean) {
        when (bean.callType) {
            "Voice" -> {
                val url = when (mVoiceChatViewModel.mType) {
                    "CALLING" -> {
                        bean.receiverInfo.headPic
                    }
                    "CALLED" -> {
                        bean.callerInfo.headPic
                    }
                    else -> ""
                }
                ivVoiceFloat?.show()
                sdvHead?.show()
                sdvHead?.loadImage(url, 90f, 160f)
            }
            else -> {
                ivVoiceFloat?.hide()
                sdvHead?.hide()
            }
        }
    }

    /**
     * Replaces the remote container content, checking in order: violation mask first, then
     * camera-off placeholder, else a live TextureView.
     */
    private fun setupRemoteVideo(uid: Int) {
        mContainer?.run {
            removeAllViews()
            // The violation check wins, so a flagged remote user stays masked even with the camera
            // on.
            if (mVoiceChatViewModel.remoteVideoIllegalState) {
                val noRealUser = LayoutInflater.from(this@PhoneCallFloatingService).inflate(R.layout.view_no_real_user, null)
                noRealUser.findViewById<TextView>(R.id.tv_real_title_01).text="对方涉嫌违规，请保持文明交友"
                val tvGotoRealName = noRealUser.findViewById<View>(R.id.tv_goto_real_name)
                tvGotoRealName.hide()
                noRealUser.setTag(R.id.layout_show_type, "video_violation_mask")
                addView(noRealUser, -1, -1)
            } else if (!mVoiceChatViewModel.remoteCameraSwitch) {
                val noRealUser = LayoutInflater.from(this@PhoneCallFloatingService).inflate(R.layout.view_no_real_user, null)
                noRealUser.setTag(R.id.layout_show_type, "video_camera_close")
                noRealUser.findViewById<TextView>(R.id.tv_real_title_01).text = "对方摄像头已关闭"
                val tvGotoRealName = noRealUser.findViewById<View>(R.id.tv_goto_real_name)
                tvGotoRealName.hide()
                addView(noRealUser,-1,-1)
            } else {
                // RENDER_MODE_HIDDEN scales the stream to fill the TextureView and crops any
                // overflow instead of letterboxing.
                val textureView = TextureView(baseContext.applicationContext)
                addView(textureView, -1, -1)
                AgoraManager.mRtcEngine.setupRemoteVideo(
                    VideoCanvas(
                        textureView,
                        Constants.RENDER_MODE_HIDDEN,
                        uid
                    )
                )
                // The untagged setTag stores the uid, while the keyed tag "video_play" is what
                // switchRemoteVideoMask checks.
                textureView.setTag(uid)
                textureView.setTag(R.id.layout_show_type, "video_play")
            }
        }
    }

    /**
     * Preview is skipped if the local camera is in an illegal state or the user switched it off;
     * otherwise the frame is cleared, shown and handed to PhoneCallManager to render into.
     */
    private fun setupLocalVideo() {

        //本地摄像头状态非法
        if (mVoiceChatViewModel.localVideoIllegalState){
            return
        }

        //本地主动点击摄像头开关
        if (!mVoiceChatViewModel.localCameraSwitch){
            return
        }

        flLocalVideo?.run {
            removeAllViews()
            toVisible()
            //初始化渲染视图
            PhoneCallManager.instance.setupLocalVideo(
                mVoiceChatViewModel.callId,
                this@PhoneCallFloatingService,
                this@run
            )
        }
    }

    /**
     * Only CALL_ACCEPT acts, and only for video calls; it builds the remote view with uid 0
     * instead of the remoteVideo value.
     */
    private fun showViewState(state: String) {
        when (state) {
            "CALL_CALLING" -> {

            }
            "CALL_CLOSE" -> {

            }
            "CALL_ACCEPT" -> {
                if (mVoiceChatViewModel.mCallType == "Video"){
                    setupRemoteVideo(0)
                }
            }
            "CALL_WAIT_ACCEPT" -> {

            }
        }
    }

    /**
     * Returns early without a container. When the camera turns on without a remoteVideo value, the
     * current content is kept.
     */
    private fun switchRemoteCamera(remoteCameraOpen:Boolean){
        mContainer ?: return
        if (remoteCameraOpen){//对方打开摄像头
            //找到远端
            val data = mVoiceChatViewModel.remoteVideo.value ?: return
            val uid = data.uid
            val textureView = TextureView(baseContext.applicationContext)
            mContainer?.removeAllViews()
            mContainer?.addView(textureView,-1,-1)
            AgoraManager.mRtcEngine.setupRemoteVideo(VideoCanvas(textureView,Constants.RENDER_MODE_HIDDEN,uid))
            textureView.setTag(R.id.layout_show_type, "video_play")
            textureView.setTag(uid)
        }else{//对面关闭摄像头
            //背景图片
            mContainer?.run {
                val noRealUser = LayoutInflater.from(this@PhoneCallFloatingService).inflate(R.layout.view_no_real_user, null)
                noRealUser.findViewById<TextView>(R.id.tv_real_title_01).text="对方摄像头已关闭"
                val tvGotoRealName = noRealUser.findViewById<View>(R.id.tv_goto_real_name)
                tvGotoRealName.hide()
                noRealUser.setTag(R.id.layout_show_type, "video_camera_close")
                removeAllViews()
                addView(noRealUser,-1,-1)
            }
        }
    }

    //远端违规罩
    private fun switchRemoteVideoMask(isMask:Boolean){
        // Idempotent: the tag on the first and only child says whether the wanted view is already
        // present, so repeated calls do not rebuild it.
        mContainer ?: return
        val child = mContainer?.getChildAt(0)
        if (isMask){
            //已经添加过了
            if (child?.getTag(R.id.layout_show_type) == "video_violation_mask") return
            val noRealUser = LayoutInflater.from(this).inflate(R.layout.view_no_real_user, null)
            noRealUser.findViewById<TextView>(R.id.tv_real_title_01).text="对方涉嫌违规，请保持文明交友"
            val tvGotoRealName = noRealUser.findViewById<View>(R.id.tv_goto_real_name)
            tvGotoRealName.hide()
            noRealUser.setTag(R.id.layout_show_type, "video_violation_mask")
            mContainer?.removeAllViews()
            mContainer?.addView(noRealUser, -1, -1)
        }else{
            //已经添加过了
            if (child?.getTag(R.id.layout_show_type) == "video_play") return
            //重新添加视频
            val data = mVoiceChatViewModel.remoteVideo.value ?: return
            val uid = data.uid
            mContainer?.removeAllViews()
            val textureView = TextureView(baseContext.applicationContext)
            textureView.setTag(R.id.layout_show_type, "video_play")
            mContainer?.addView(textureView,-1,-1)
            AgoraManager.mRtcEngine.setupRemoteVideo(VideoCanvas(textureView,Constants.RENDER_MODE_HIDDEN,uid))
        }
    }

    //更新违规罩上的剩余时间
    private fun updateRemoteMaskCountText(remainTime: Long) {
        // Acts only while the violation mask is showing. A remaining time of 0 or below hides the
        // counter, and 30 is shown as the text "30".
        mContainer ?: return
        val child = mContainer?.getChildAt(0)
        if (child == null || child.getTag(R.id.layout_show_type) != "video_violation_mask") return
        if (remainTime <= 0L) {
            child.findViewById<View>(R.id.tv_remain_time).toGone()
            return
        }
        child.findViewById<View>(R.id.tv_remain_time).toVisible()
        child.findViewById<TextView>(R.id.tv_remain_time).text = remainTime.toString()
    }

    /**
     * Animates the window over 200 ms to the nearer side. With END gravity a large x means the
     * window sits left: on a 1080 px screen with a 270 px window and a 45 px margin, x=600 gives
     * 600+135=735 > 540, so the target is 1080-45-270=765, which is 45 px from the left edge.
     */
    private fun animationToSide() {
        val centerX = ScreenUtils.screenWidth / 2
        // 如果当前窗口还未显示，直接return
        if (display?.isAttachedToWindow != true) {
            return
        }
        val x: Int
        x =
            if (layoutParams.x + (display?.width ?: 0) / 2 > centerX) { // 向右滑动
                ScreenUtils.screenWidth - mHorizontalMargin - layoutParams.width
            } else {
                mHorizontalMargin
            }
        sideAnimator?.cancel()
        sideAnimator = ValueAnimator.ofInt(layoutParams.x, x)
        sideAnimator?.addUpdateListener { animation ->
            layoutParams.x = animation.animatedValue as? Int ?: 0
            display?.run {
                // The window may be removed in onDestroy while the animator still runs, and
                // updating a detached view throws.
                if (this.isAttachedToWindow) {
                    windowManager?.updateViewLayout(this, layoutParams)
                }
            }
        }
        sideAnimator?.duration = 200
        sideAnimator?.start()
    }

    /**
     * Press timestamps and the last raw touch point; the inner listener carries them from one
     * event to the next.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var x = 0f
    private var y = 0f
    /**
     * Despite the name, true means the gesture is treated as a drag and consumed, so no click
     * fires.
     */
    private var isClick = false

    //悬浮按钮拖动事件监听器
    private inner class FloatingOnTouchListener : View.OnTouchListener {
        override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
            view ?: return false
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used because the window itself moves during the
                    // drag, which would shift view-relative values.
                    x = motionEvent.rawX
                    y = motionEvent.rawY
                    isClick = false
                    startTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    isClick = true
                    val nowX = motionEvent.rawX
                    val nowY = motionEvent.rawY
                    // X is inverted because x counts from the right edge: moving the finger 10 px
                    // right gives movedX = -10, which shrinks the offset and moves the window
                    // right.
                    val movedX = x - nowX
                    val movedY = nowY - y
                    x = nowX
                    y = nowY
                    // With a 1080 px screen, a 45 px margin and a 270 px width, x is clamped to
                    // 45..765.
                    var l = (layoutParams.x + movedX).toInt()
                    val rightBorder = ScreenUtils.screenWidth - mHorizontalMargin - layoutParams.width
                    if (l < mHorizontalMargin) {
                        l = mHorizontalMargin
                    } else if (l > rightBorder) {
                        l = rightBorder
                    }
                    layoutParams.x = l
                    var t = layoutParams.y + movedY.toInt()
                    val topBorder = mTopMargin
                    // The bottom limit keeps the window clear of a 128dp band above the screen
                    // bottom, after subtracting the status bar and the window height.
                    val bottomBorder = ScreenUtils.realScreenHeight - ScreenUtils.statusHeight - mBottomMargin - layoutParams.height
                    if (t < topBorder) {
                        t = topBorder
                    } else if (t > bottomBorder) {
                        t = bottomBorder
                    }
                    layoutParams.y = t
                    windowManager?.updateViewLayout(view, layoutParams)
                }
                MotionEvent.ACTION_UP -> {
                    endTime = System.currentTimeMillis()
                    // A press over 100 ms is consumed and snaps to a side. A shorter one returns
                    // false, so the view's own click handling calls onClick.
                    isClick = endTime - startTime > 100.0
                    if (isClick) {
                        animationToSide()
                    }
                }
            }
            // Returning false on ACTION_DOWN lets the clickable view keep receiving the gesture
            // and still detect a tap.
            return isClick
        }
    }
}
