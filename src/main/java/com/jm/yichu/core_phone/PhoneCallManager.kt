/*
 * Manages the local side of a video call and keeps the call alive while the app is in the
 * background. For the background case, registerAppFrontBackListener starts a keep-alive service
 * and keeps its Intent, so removeCallKeepAliveService can stop that same service. For local video,
 * setupLocalVideo picks one of four outcomes: do nothing, show a mask view, show a preview without
 * re-initialising, or initialise beauty processing and then show the preview. Every preview goes
 * through setupLocalPreview, which adds a TextureView, starts the engine preview and hands the
 * view to preScaleTextureView. The lastCallId and cameraConfig fields persist across calls on the
 * single shared instance.
 */
package com.jm.yichu.core_phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.faceunity.core.faceunity.FURenderKit
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.agora.checkFrame.UploadFrameManager
import com.jm.yichu.common.bean.ChatMessageBean
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.forms.FaceCountDTO
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_base.beautyapi.faceunity.FaceUnityBeautySDK
import com.jm.yichu.core_phone.service.PhoneCallKeepAliveService

import io.agora.beautyapi.faceunity.BeautyStats
import io.agora.beautyapi.faceunity.CameraConfig
import io.agora.beautyapi.faceunity.CaptureMode
import io.agora.beautyapi.faceunity.Config
import io.agora.beautyapi.faceunity.FaceUnityBeautyAPIImpl
import io.agora.beautyapi.faceunity.IEventCallback

import prefs.SharedPrefsManager

import kotlin.LazyThreadSafetyMode

class PhoneCallManager {

    companion object {
        /**
         * Single shared instance, created on first access under a lock so concurrent first calls
         * get the same object.
         */
        val instance: PhoneCallManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PhoneCallManager()
        }
    }

    private val phoneCallViewModel = HuanViewModelManager.phoneCallViewModel
    /**
     * Id of the last call whose beauty pipeline was initialised; 0 means none yet, so the first
     * nonzero id always triggers initialisation.
     */
    private var lastCallId = 0L
    private var cameraConfig = CameraConfig()
    /**
     * Kept from the last background transition so removeCallKeepAliveService can stop the service
     * it started; stays null until then.
     */
    private var callKeepAliveServiceIntent: Intent? = null
    private var appStatusListener: Utils.OnAppStatusChangedListener? = null


    /**
     * Deferred with post so the view's size is read after layout; if the size is still 0 the
     * transform is skipped.
     */
    fun preScaleTextureView(videoTexture: TextureView) {
        videoTexture.let {
            it.post {
                val canvasWidth = ScreenUtils.screenWidthFloat / 2f
                val canvasHeight = ScreenUtils.realScreenHeight / 2f
                val videoWidth = it.width
                val videoHeight = it.height

                if (videoWidth == 0 || videoHeight == 0) {
                    return@post
                }

                val videoWidthFloat = videoWidth.toFloat()
                val videoHeightFloat = videoHeight.toFloat()

                val matrix = Matrix()

                // The three steps scale content to the half-screen canvas, shift it by half the
                // size difference, then scale back by the inverse ratio about the view centre;
                // e.g. view width 1000, canvas 540: x=0 → 0 → 230 → 500+(230-500)/0.54 = 0.
                matrix.preTranslate(
                    (videoWidthFloat - canvasWidth) / 2,
                    (videoHeightFloat - canvasHeight) / 2
                )
                matrix.preScale(canvasWidth / videoWidthFloat, canvasHeight / videoHeightFloat)

                matrix.postScale(
                    videoWidthFloat / canvasWidth,
                    videoHeightFloat / canvasHeight,
                    videoWidthFloat / 2,
                    videoHeightFloat / 2
                )

                it.setTransform(matrix)

                it.postInvalidate()
            }
        }

    }

    private fun registerActivityLifecycleCallbacks() {
        ActivityUtils.addActivityLifecycleCallbacks(object : Utils.ActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                val isPhoneCallPage = activity is PhoneCallActivity
            }

        })
    }

    /**
     * Each call replaces appStatusListener, so unregisterAppFrontBackListener removes only the
     * listener from the most recent registration.
     */
    fun registerAppFrontBackListener() {
        registerActivityLifecycleCallbacks()
        appStatusListener = object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
            }

            override fun onBackground(activity: Activity) {
                // The keep-alive service is started only when a call is in progress at the moment
                // the app goes to the background.
                if (!PhoneCallViewModel.isCallOnline()) {
                    return
                }
                callKeepAliveServiceIntent =
                    Intent(ActivityUtils.getTopActivity(), PhoneCallKeepAliveService::class.java)
                LogUtils.i("是否在前台 = ${CommonInit.instance.isAppOnForeground}")
                // From Android O onward a background start must use startForegroundService; any
                // exception it throws is swallowed, so the call simply continues without the
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        ActivityUtils.getTopActivity()
                            .startForegroundService(callKeepAliveServiceIntent)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    ActivityUtils.getTopActivity().startService(callKeepAliveServiceIntent)
                }
            }
        }
        AppUtils.registerAppStatusChangedListener(appStatusListener!!)
    }

    fun removeCallKeepAliveService() {
        // No-op until a background transition has created the Intent; it stops the service through
        // whichever activity is on top now.
        callKeepAliveServiceIntent?.let {
            ActivityUtils.getTopActivity().stopService(it)
        }
    }

    /**
     * The engine is bound to parent.getChildAt(0), which is the TextureView added here only if
     * parent had no children before this call.
     */
    fun setupLocalPreview(context: Context, parent: ViewGroup) {
        val textView = TextureView(context)
        textView.setTag(R.id.local_type, "local_video")
        textView.setTag(R.id.layout_show_type, "video_play")
        parent.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AgoraManager.mFaceUnityApi.setupLocalVideo(parent.getChildAt(0), 1)
        AgoraManager.mRtcEngine.startPreview()
        // 添加上传帧
        if (UserHeartManager.vcScreenshotRate > 0){
            val netCallBean = phoneCallViewModel.netCallBeanData.value
            UploadFrameManager.uploadTag = true
            UploadFrameManager.uploadFrameFromView(UserHeartManager.vcScreenshotRate, netCallBean?.callId?:0L,textView)
        }


        // 预处理 scale
        preScaleTextureView(textView)
    }

    /**
     * Checks run in a fixed order: no call id, then the violation mask, then the camera-off view,
     * then a repeated entry. Each earlier check wins, so a violating user sees the mask even with
     * the camera off.
     */
    fun setupLocalVideo(lastCallId:Long,context: Context, container: ViewGroup) {
        // 是否有拨打id
        if(lastCallId == 0L){
            return
        }
        //判断是否用户违规
        if (phoneCallViewModel.localVideoIllegalState) {
            //替换用户界面
            val cameraClosedView = LayoutInflater.from(context).inflate(R.layout.view_no_real_user, null)
            //隐藏实名认证弹框
            val realNameTitle01 = cameraClosedView.findViewById<TextView>(R.id.tv_real_title_01)
            realNameTitle01.text = "您已涉嫌违规，请保持文明交友"
            val realNameGoto = cameraClosedView.findViewById<View>(R.id.tv_goto_real_name)
            realNameGoto.hide()
            cameraClosedView.setTag(R.id.local_type, "local_video")
            cameraClosedView.setTag(R.id.layout_show_type, "video_violation_mask")
            container.addView(cameraClosedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return
        }
        // 判断是否关闭摄像头
        if(!phoneCallViewModel.localCameraSwitch){
            val cameraClosedView = LayoutInflater.from(context).inflate(R.layout.view_no_real_user, null)
            cameraClosedView.setTag(R.id.layout_show_type, "video_camera_close")
            cameraClosedView.setTag(R.id.local_type, "local_video")
            //隐藏实名认证弹框
            val realNameTitle01 = cameraClosedView.findViewById<TextView>(R.id.tv_real_title_01)
            realNameTitle01.text = "当前摄像头已关闭"
            val realNameGoto = cameraClosedView.findViewById<View>(R.id.tv_goto_real_name)
            realNameGoto.hide()
            container.addView(cameraClosedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return
        }

        // 如果重复进入
        if (lastCallId == this.lastCallId) {
            setupLocalPreview(context,container)
            return
        }
        this.lastCallId = lastCallId

        // The render kit is configured before initialize, and the API is enabled only after
        // setBeautyAPI.
        FaceUnityBeautySDK.configureFURenderKit()

        AgoraManager.mFaceUnityApi.initialize(
            Config(
                context,
                AgoraManager.mRtcEngine,
                FURenderKit.getInstance(),
                object : IEventCallback {
                    override fun onBeautyStats(stats: BeautyStats) {
                        // 美颜状态监听
                        Log.d("onBeautyStats", "BeautyStats stats = $stats")
                    }
                },
                CaptureMode.Agora,
                statsEnable = false,
                cameraConfig = cameraConfig
            )
        )
        // faceunity 处理SDK
        FaceUnityBeautySDK.setBeautyAPI(AgoraManager.mFaceUnityApi)
        AgoraManager.mFaceUnityApi.enable(true)

        // 人脸检测
        val faceCheckSwitch = SharedPrefsManager.getString("videoCallFaceCheckSwitch", "False")
        logger(faceCheckSwitch)
        if(faceCheckSwitch == "True"){
            // These counters are captured by the listener, so they start from zero on each
            // initialisation for a new call id.
            val faceCounts = arrayListOf<FaceCountDTO>()
            var tempTime = 0
            var tempFaceNum = 0
            var totalTime = 0
            AgoraManager.mFaceUnityApi.setTraceListener(object :FaceUnityBeautyAPIImpl.OnTrackStatusChangedListener{
                override fun onTrackStatusChanged(trackStatus: Int) {
                    faceCounts.add(FaceCountDTO(trackStatus,System.currentTimeMillis()))
                    // Statuses are batched with their timestamps and committed once there are five
                    // or more; the list is cleared only inside commitFace's callback.
                    if(faceCounts.size >= 5){
                        HuanViewModelManager.phoneCallViewModel.commitFace(faceCounts){
                            faceCounts.clear()
                        }
                    }
                    //判断男女 女性用户前180次回调进行人脸检测
                    if(totalTime < 180 &&  SessionUtils.getSex() == "Female" ){
                        totalTime++
                        tempTime = if(trackStatus == 0){
                            tempTime ++
                            tempTime
                        }else{
                            0
                        }
                        if(tempTime >= 10){
                            // 进行人脸失败提示
                            tempTime = 0
                            // tempFaceNum selects escalating reminders 0, 1 and 2; from 3 on the
                            // text is empty, so no more than three reminders are ever posted.
                            val remindStr = when(tempFaceNum){
                                0 -> "【官方提醒】请将面部保持在画面中，以便对方能看到您。"
                                1 -> "【官方提醒】请调整位置或光线，确保摄像头画面正常且面部可见，持续无画面可能影响体验。"
                                2 -> "【官方提醒】需保持面部可见！请立即调整，否则系统将进行安全提示/结束通话。"
                                else -> ""
                            }
                            if(remindStr.isNotBlank()){
                                HuanViewModelManager.phoneCallViewModel.remindMsg.postValue(ChatMessageBean(TplBean(null,remindStr),1))
                                tempFaceNum++
                            }
                        }
                    }

                }

            })
        }
        // Reached only after the beauty pipeline is initialised, so the preview uses the new
        // configuration.
        setupLocalPreview(context,container)
    }

    /**
     * Does not stop a running keep-alive service; removeCallKeepAliveService does that separately.
     */
    fun unregisterAppFrontBackListener() {
        appStatusListener?.let {
            AppUtils.unregisterAppStatusChangedListener(it)
        }
    }
}
