/*
 * Shows a dialog where the user holds a panel to record a short voice greeting, plays it back, and
 * then uploads it or records again. A single state value drives the visible controls: 0 idle, 1
 * recording, 2 recorded and ready, 3 playing. Touch events, recorder callbacks and player
 * callbacks only change that state and the two recording fields. The UI redraws itself from the
 * state setter. On submit, the recorded file goes to object storage, and the shared view model is
 * asked to add or update the greeting using the returned address plus its duration.
 */
package com.jm.yichu.core_mine.ui.greet

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener
import com.jm.yichu.common.manager.audio_record.AudioRecordManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_mine.R
import java.io.File
import kotlin.properties.Delegates

/**
 * Runs the record, review and upload flow for one voice greeting inside a dialog whose layout
 * comes from getLayoutId.
 */
class GreetVoiceEditFragment : BaseDialogFragment() {
    companion object {
        /**
         * A cfgId of 0, the default, puts the dialog in add mode; any positive id makes a
         * successful upload update that existing greeting instead.
         */
        fun newInstance(cfgId: Int = 0): GreetVoiceEditFragment {
            val args = Bundle()
            args.putInt(IntentParamKey.ID.name, cfgId)
            val fragment = GreetVoiceEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Activity-scoped, so greetAdd and greetUpdate reach the same view model instance the hosting
     * activity and its other fragments use.
     */
    private val mViewModel by activityViewModels<GreetViewModel>()
    private val mLoadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    private val audioPlayerManager: AudioPlayerManager by lazy { AudioPlayerManager(requireContext()) }
    /**
     * Bound to the main looper so DotAnimRunnable can touch views; every pending callback on it is
     * cleared on each state change and in onDestroy.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Read from the arguments in initViews; only whether it is above zero matters for the upload
     * branch.
     */
    private var mCfgId: Int = 0

    //音频的长度
    var mTotalTime: Long = 0

    //录制的文件
    var mWavFile: File? = null

    //设置浮窗的内容
    private var recordState: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue == newValue) {
            // Writing the same value is ignored, so process can assign 1 on every tick without
            // restarting the recording animation.
            logger.info("recordState没有变化")
            return@observable
        }
        // Clears any running DotAnimRunnable loop before the new state is applied, so only the new
        // state's text animation, if any, keeps running.
        mHandler.removeCallbacksAndMessages(null)
        when (newValue) {
            0 -> {
                //初始状态
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).show()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).hide()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).hide()
                requireView().findViewById<TextView>(R.id.tv_voice_status).hide()
                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).hide()
                requireView().findViewById<ImageView>(R.id.iv_voice_status).show()
                requireView().findViewById<ImageView>(R.id.iv_voice_status).setImageResource(R.mipmap.ic_greet_voice_status_idle)
                requireView().findViewById<TextView>(R.id.tv_voice_time).text = "0″"
            }
            1 -> {
                //正在录音中
                requireView().findViewById<TextView>(R.id.tv_voice_status).show()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).hide()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).hide()

                requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).hide()

                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).show()
                requireView().findViewById<ImageView>(R.id.iv_voice_status).hide()
                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim)
                    .setAnimation("json/lottie_greet_voice_recording.json")
                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).playAnimation()
                // Starts the self-rescheduling dot animation on the status text; it stops only
                // when the state changes again or the fragment is destroyed.
                mHandler.post(DotAnimRunnable("录音中"))
            }
            2 -> {
                //准备好播放，可以提交或取消
                requireView().findViewById<TextView>(R.id.tv_voice_status).text = "点击播放"
                requireView().findViewById<TextView>(R.id.tv_voice_status).show()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).show()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).show()

                requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).hide()

                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).hide()
                requireView().findViewById<ImageView>(R.id.iv_voice_status).show()
                requireView().findViewById<ImageView>(R.id.iv_voice_status)
                    .setImageResource(R.mipmap.ic_greet_voice_status_ready)
            }
            3 -> {
                //录制完成，开始播放
                mHandler.post(DotAnimRunnable("播放中"))
                requireView().findViewById<TextView>(R.id.tv_voice_status).show()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).show()
                requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).show()

                requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).hide()
                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).show()
                requireView().findViewById<ImageView>(R.id.iv_voice_status).hide()
                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim)
                    .setAnimation("json/lottie_greet_voice_playing.json")
                requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).playAnimation()
            }
        }
    }
    private val recordCallBack: AudioRecordManager.RecordCallBack by lazy {
        object : AudioRecordManager.RecordCallBack {
            override fun finish(wavFile: File?, totalTime: Long?) {
                logger.info("录音finish：${wavFile?.absolutePath}")
                // Checked before the null test, so a short take reports the too-short message even
                // if the file is also missing. For example, totalTime 1 returns the state to 0 and
                // keeps neither value.
                if (totalTime != null && totalTime < 2) {
                    ToastUtils.show("录音时长太短")
                    recordState = 0
                    return
                }
                if (wavFile == null || totalTime == null) {
                    recordState = 0
                    ToastUtils.show("录音出错了，请重试！")
                    return
                }
                // Stored only after both checks pass, so startUploadVoiceFile and playback see a
                // file and a non-zero length together.
                mTotalTime = totalTime
                mWavFile = wavFile
                recordState = 2
            }

            override fun process(l: Long) {
                logger.info("录音时间：$l")
                recordState = 1
                // Caps the take: when the tick reaches 15, recording is stopped and the UI is
                // moved straight to the ready state without waiting for the release touch.
                if (l >= 15) {
                    //最多录制15s
                    AudioRecordManager.stopRecord()
                    recordState = 2
                }
                // Runs on every tick, including the one that ends recording, so the shown time
                // stops at the last value received.
                requireView().findViewById<TextView>(R.id.tv_voice_time).text = "$l″"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_greet_voice_edit

    override fun configDialog() {
        setDialogSize(
            17, 35, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initViews() {
        mCfgId = arguments?.getInt(IntentParamKey.ID.name, 0) ?: 0
        requireView().findViewById<SimpleDraweeView>(R.id.iv_avatar)
            .loadImageNoResize(SessionUtils.getHeaderPic())
        // During an active voice call, the handler returns false so the gesture is not consumed
        // and nothing records.
        requireView().findViewById<FrameLayout>(R.id.fl_voice_control_panel).onTouch { _, event ->
            if (PhoneCallViewModel.isCallOnline()) {
                ToastUtils.show("正在语音通话，请稍后再试")
                false
            } else {
                // A press starts recording from idle or playback from ready. Presses in states 1
                // and 3 fall through to startRecordOrPlay, which ignores them.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    //开始录制或播放
                    startRecordOrPlay()
                } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                    // In the ready state a press means play, so lifting the finger must not stop
                    // anything.
                    if (recordState == 2) {
                        logger.info("事件-播放的点击 不处理")
                        return@onTouch true
                    }
                    if (recordState == 1) {
                        //结束录制
                        logger.info("事件-结束录制")
                        // Release-to-stop: the recording result then arrives through
                        // recordCallBack.finish, which decides between states 0 and 2.
                        AudioRecordManager.stopRecord()
                    }
                }
                true
            }
        }
        iniViewModel()
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    startUploadVoiceFile()
                }
            })
        requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // On confirm, the state goes back to idle, playback is stopped and the stored
                    // take and timer text are cleared, so submit is refused until a new recording
                    // exists.
                    MyAlertDialog(requireActivity()).showAlertWithOKAndCancel(
                        "重新录制会放弃当前录音\n确定重新录制吗？",
                        MyAlertDialog.MyDialogCallback(onOk = {
                            recordState = 0
                            audioPlayerManager.stop()
                            mWavFile = null
                            mTotalTime = 0
                            requireView().findViewById<TextView>(R.id.tv_voice_time).text = "0″"
                        }),
                        "温馨提示"
                    )
                }
            })
        audioPlayerManager.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onSeekBarProgress(timeMillis: Int) {
                logger.info("onSeekBarProgress=${timeMillis / 1000}")
            }

            override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
                logger.info("onError mediaPlayer=${mediaPlayer.hashCode()} what=$what extra=$extra")
                // The setter calls requireView, which throws once the view is gone, so the state
                // is only reset while the view still exists.
                if (view != null) recordState = 2
            }

            override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
                logger.info("onSeekComplete mediaPlayer=${mediaPlayer.hashCode()} ")
            }

            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                logger.info("onCompletion mediaPlayer=${mediaPlayer.hashCode()}")
                // Playback finished: the dialog returns to the ready state so the take can be
                // replayed, submitted or discarded.
                if (view != null) recordState = 2
            }

            override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, percent: Int) {
                logger.info("onBufferingUpdate mediaPlayer=${mediaPlayer.hashCode()} i=$percent")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both audio managers and drops queued animation frames so no runnable touches a
        // destroyed view.
        AudioRecordManager.destroy()
        audioPlayerManager.destroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // Keeps taps outside the dialog from dismissing it mid-recording or mid-upload; the close
        // button is the way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun iniViewModel() {

    }

    private fun requestPermission() {
        // Only failures are handled here. When the permission is granted, nothing starts
        // recording, so the user has to press the panel again.
        PermissionUtils.requestPermissions(requireActivity(), Manifest.permission.RECORD_AUDIO) { granted ->
            if (!granted.granted) {
                // If a rationale can still be shown, a short notice is given; otherwise the user
                // is pointed to system settings.
                if (granted.shouldShowRequestPermissionRationale) {
                    ToastUtils.show("权限无法获取")
                    return@requestPermissions
                }
                ToastUtils.show("无法获取到录音权限，请手动到设置中开启")
            }
        }
    }

    private fun startRecordOrPlay() {
        if (recordState == 0) {
            logger.info("事件-开始录制")
            // Checked on each press from idle, so a denied permission sends the user to
            // requestPermission instead of the recorder.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //需要请求权限
                requestPermission()
                return
            }
            // Set before starting the recorder so the recording UI appears immediately, before the
            // first process tick.
            recordState = 1
            AudioRecordManager.startRecord(recordCallBack)

        } else if (recordState == 2) {
            logger.info("事件-开始播放")
            val wavFile = mWavFile
            // Ready without a file cannot normally happen since finish sets both together; if it
            // does, the press is ignored.
            if (wavFile != null) {
                recordState = 3
                audioPlayerManager.setFilePlay(wavFile)
                audioPlayerManager.start()
            }
        }
    }

    private fun startUploadVoiceFile() {
        // Guards against an upload after a discard, where the file is null and the length is 0.
        if (mWavFile == null || mTotalTime == 0L) {
            ToastUtils.show("录音参数错误，请录音重试")
            return
        }
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.showDialog()
        }
        OssUpLoadManager.uploadFile(
            mWavFile!!.absolutePath, "usr/voice", object : OssUpLoadManager.FileUploadCallback {
                override fun onProgress(progress: Long, total: Long) {
                    logger.info("上传进度：$progress/$total")
                }

                override fun onResult(code: Int, result: String?) {
                    if (code == 1 && result != null) {
                        logger("音频上传oss成功结果的：$result")
                        // The duration is appended as a query value. For example, a result ending
                        // in a.wav with mTotalTime 7 becomes a.wav?sc=7.
                        val fileUrl = "$result?sc=${mTotalTime}"
                        if (mCfgId > 0) {
                            mViewModel.greetUpdate(mCfgId, fileUrl)
                        } else {
                            mViewModel.greetAdd("Voice", fileUrl)
                        }
                        // The dialog closes only on success; on failure it stays open with the
                        // recording kept so the user can submit again.
                        dismiss()
                    } else {
                        //上传失败，toast提示
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                    // Runs on both branches so the loading dialog never stays up after a result.
                    mLoadingDialog.dismiss()
                }
            })
    }

    //播放文字动效，使用handler
    inner class DotAnimRunnable(private val prefix: String = "") : Runnable {
        /**
         * Cycles through empty, one, two and three dots, then back to empty: four frames at 300
         * ms, so a full cycle takes 1.2 s.
         */
        private var dotStr = ""
        override fun run() {
            requireView().findViewById<TextView>(R.id.tv_voice_status).text = prefix + dotStr
            // Reschedules itself before the next frame is computed, so the loop runs until the
            // handler callbacks are cleared.
            mHandler.postDelayed(this, 300)
            dotStr = when {
                dotStr.isEmpty() -> "."
                dotStr.length == 1 -> ".."
                dotStr.length == 2 -> "..."
                else -> ""
            }
        }
    }

}
