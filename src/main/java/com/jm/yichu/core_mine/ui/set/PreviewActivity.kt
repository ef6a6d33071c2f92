/*
 * Shows a local camera preview, with FaceUnity beauty effects applied through an Agora engine and
 * audio turned off. initViews sets up the window, warns if the beauty licence check fails, wires
 * the beauty and close buttons, opens the beauty panel and then asks for camera permission. Only a
 * granted permission leads to initRtcEngine and then initBeautyApi, so the engine is configured
 * before the beauty API is attached and the preview starts. The engine and beauty API live in
 * AgoraManager and outlive this screen, so onDestroy stops the preview and unregisters the beauty
 * API.
 */
package com.jm.yichu.core_mine.ui.set

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.faceunity.core.faceunity.FURenderKit
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.utils.permission.rxpermission.Permission
import com.jm.yichu.core_base.beautyapi.faceunity.FaceUnityBeautySDK
import com.jm.yichu.core_base.beautyapi.faceunity.FaceUnityControllerView
import com.jm.yichu.core_mine.R

import io.agora.beautyapi.demo.widget.BottomAlertDialog
import io.agora.beautyapi.faceunity.BeautyStats
import io.agora.beautyapi.faceunity.CameraConfig
import io.agora.beautyapi.faceunity.CaptureMode
import io.agora.beautyapi.faceunity.Config
import io.agora.beautyapi.faceunity.IEventCallback
import io.agora.rtc2.Constants
import io.agora.rtc2.video.ColorEnhanceOptions
import io.agora.rtc2.video.VideoEncoderConfiguration

@Route(path = "/core_mine/activity/PreviewActivity")
class PreviewActivity: BaseActivity() {

    /**
     * Starts true to match the enable(true) call in initBeautyApi; each tap of the panel's toggle
     * flips it and sends the new state to the shared beauty API.
     */
    private var beautyEnable = true
    /**
     * Default camera settings, passed into the beauty API Config.
     */
    private var cameraConfig = CameraConfig()

    /**
     * Built on first access, which is the show() call at the end of initViews, so the panel exists
     * before the permission result arrives.
     */
    private val mBeautyDialog: BottomAlertDialog by lazy {
        BottomAlertDialog(this).apply {
            setContentView(FaceUnityControllerView(this@PreviewActivity).apply {
                setBeautyOpenClickListener {
                    beautyEnable = !beautyEnable
                    AgoraManager.mFaceUnityApi.enable(beautyEnable)
                }
            })
        }
    }

    private fun checkPermission(){
        val permissions = Manifest.permission.CAMERA
        // A grant runs engine setup and then beauty setup. A denial that can still be asked again
        // only shows a toast and keeps the screen open. Any other denial is treated as permanent,
        // and the screen closes.
        PermissionUtils.requestPermissions(this, *arrayOf(permissions)) { permission: Permission ->
            if (permission.granted) {
                logger.info("获取权限成功")
                initRtcEngine()
                initBeautyApi()
            } else if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
            } else {
                logger.info("获取权限被永久拒绝")
                ToastUtils.show("无法获取到相机权限，请手动到设置中开启")
                // The screen finishes 200 ms after the toast; lifecycleScope cancels this
                // coroutine if the activity is destroyed first.
                lifecycleScope.launchWhenCreated {
                    kotlinx.coroutines.delay(200)
                    finish()
                }
            }
        }
    }

    private fun initBeautyApi() {
        FaceUnityBeautySDK.apply {
            configureFURenderKit()
            // Binds the beauty API to the shared engine and the FURenderKit singleton. With
            // statsEnable set, onBeautyStats is invoked, and here it only logs.
            AgoraManager.mFaceUnityApi.initialize(
                Config(
                    applicationContext,
                    AgoraManager.mRtcEngine,
                    FURenderKit.getInstance(),
                    object : IEventCallback {
                        override fun onBeautyStats(stats: BeautyStats) {
                            Log.d("onBeautyStats", "BeautyStats stats = $stats")
                        }
                    },
                    CaptureMode.Agora,
                    statsEnable = true,
                    cameraConfig = cameraConfig
                )
            )
            // Registers the API with FaceUnityBeautySDK; onDestroy sets it back to null.
            setBeautyAPI(AgoraManager.mFaceUnityApi)
            AgoraManager.mFaceUnityApi.enable(true)

            // Renders into the layout's SurfaceView; hidden mode fills the view and crops whatever
            // overflows.
            AgoraManager.mFaceUnityApi.setupLocalVideo(
                findViewById<SurfaceView>(R.id.beauty_fragment_container),
                Constants.RENDER_MODE_HIDDEN
            )

            // Runs last, after the encoder settings and beauty pipeline are in place.
            AgoraManager.mRtcEngine.startPreview()
        }
    }

    private fun initRtcEngine() {
        AgoraManager.apply {
            // Encodes at 1280x720 and 30 fps, locked to portrait orientation.
            mRtcEngine.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VideoDimensions(1280, 720),
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                    0,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
            )
            mRtcEngine.disableAudio()
            mRtcEngine.enableVideo()
            // Both colour-enhancement levels sit at the middle value, 0.5.
            mRtcEngine.setColorEnhanceOptions(true, ColorEnhanceOptions().apply {
                skinProtectLevel = 0.5f
                strengthLevel = 0.5f
            })
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.act_preview
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        StatusBarUtil.setTransparent(this)

        window.decorView.keepScreenOn = true

        // A failed licence check only warns; the dialog can't be cancelled, OK closes it, and
        // setup carries on.
        if (!FaceUnityBeautySDK.isAuthSuccess()) {
            AlertDialog.Builder(this).apply {
                setTitle("Auth Failed")
                setMessage("Please check your license file")
                setCancelable(false)
                setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }

        findViewById<TextView>(R.id.ivBeauty).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mBeautyDialog.show()
            }
        })

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        // The panel opens straight away, while the permission request is still pending.
        mBeautyDialog.show()
        checkPermission()
    }

    /**
     * Only the preview and the beauty API registration are undone; the shared engine itself is
     * left in place.
     */
    override fun onDestroy() {
        super.onDestroy()

        AgoraManager.mRtcEngine.stopPreview()
        FaceUnityBeautySDK.setBeautyAPI(null)
    }
}
