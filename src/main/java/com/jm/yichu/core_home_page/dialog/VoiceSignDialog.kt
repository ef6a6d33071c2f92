/*
 * Lets the user record a short voice clip by pressing and holding a button. The user can then play
 * it back, discard it, or upload it, and the uploaded address is handed to the activity-scoped
 * BeautifulViewModel. One integer, recordState, drives the whole UI: each assignment re-lays out
 * the record and playback panels, and the touch, play-button, player and recorder callbacks all
 * move the dialog between states by assigning it. Holding the button starts AudioRecordManager,
 * sliding up past a threshold marks the clip for discarding, and releasing stops recording; the
 * recorder's finish callback then keeps the file or discards it through the cancel button.
 * Submitting uploads the kept file through OssUpLoadManager and posts its name with an "sc"
 * duration suffix, which initViews parses back when the dialog is reopened with that address.
 */
package com.jm.yichu.core_home_page.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener
import com.jm.yichu.common.manager.audio_record.AudioRecordManager
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import com.noober.background.view.BLTextView
import java.io.File
import kotlin.properties.Delegates

/**
 * 语音签名弹窗：先录制保存到本地文件，上传成功后把语音地址交给 ViewModel
 */
class VoiceSignDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_sign
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 40, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Scoped to the host activity, so the voice posted on a successful upload reaches whatever
     * observes the same BeautifulViewModel there.
     */
    private val mViewModel by activityViewModels<BeautifulViewModel>()
    /**
     * Created on first access, which is when initViews attaches the listener below; it is released
     * in onDestroy.
     */
    private val mAudioPlayerManager by lazy { AudioPlayerManager(requireContext()) }
    private val mLoadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Address passed in through newInstance, turned into "" when the argument is missing. It is
     * only used for playback when there is no local recording.
     */
    private var mVoiceUrl: String? = null
    /**
     * Set only by the recorder's finish callback once a clip passes the length and null checks,
     * and cleared by the cancel button. It is the only file uploaded on submit, and it takes
     * priority over mVoiceUrl for playback.
     */
    var mWavFile: File? = null
    /**
     * Recorded length as reported by the recorder. A value of 0 means there is nothing new to
     * upload, and the value is appended as the "sc" parameter of the uploaded address.
     */
    var mTotalTime = 0L

    /**
     * 录音状态：0 未录制，1 录制中，2 已录制/暂停，3 播放中，4 上滑取消中
     */
    private var recordState: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue == newValue) {
            // Assigning the current state again only logs, so repeated assignments from
            // overlapping callbacks never redo the view updates.
            logger.info("recordState没有变化")
            return@observable
        }
        // Each branch sets the visibility of both panels itself, so the layout depends only on the
        // new state and not on the previous one. Every branch calls requireView, so recordState
        // must only be assigned while the dialog's view exists.
        when (newValue) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).show()
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).hide()

                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds)
                    .setVisibility(View.INVISIBLE)
                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).let {
                    it.setTextColor(Color.parseColor("#ff333333"))
                }
                requireView().findViewById<TextView>(R.id.tv_voice_record_tips)
                    .setVisibility(View.INVISIBLE)
                requireView().findViewById<TextView>(R.id.tv_voice_record_tips).let {
                    it.setTextColor(Color.parseColor("#ffc6c8d0"))
                }

                requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).show()
                requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record)
                    .setBackgroundResource(R.drawable.bg_voice_sign_btn_down)
                requireView().findViewById<TextView>(R.id.tv_voice_record_text).show()
                requireView().findViewById<ImageView>(R.id.iv_voice_record_bar).hide()

                // Entering state 0 also zeroes both second labels, so the length of a discarded
                // clip does not stay on screen.
                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).text = "0″"
                requireView().findViewById<TextView>(R.id.tv_voice_sign_seconds).text =
                    "0 ″"
            }

            1 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).show()
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).hide()

                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).let {
                    it.setTextColor(Color.parseColor("#ff333333"))
                }
                requireView().findViewById<TextView>(R.id.tv_voice_record_tips)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_voice_record_tips).let {
                    it.setTextColor(Color.parseColor("#ffc6c8d0"))
                }
                requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).show()
                requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record)
                    .setBackgroundResource(R.drawable.bg_voice_sign_btn_downing)
                requireView().findViewById<TextView>(R.id.tv_voice_record_text).hide()
                requireView().findViewById<ImageView>(R.id.iv_voice_record_bar).show()
            }

            2 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).hide()
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).show()

                // States 2 and 3 share the playback panel and differ only in this icon: the play
                // icon while paused or ready, and the pause icon while playing.
                requireView().findViewById<ImageView>(R.id.iv_voice_sign_play_status)
                    .setImageResource(R.mipmap.icon_voice_sign_play)
            }

            3 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).hide()
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).show()

                requireView().findViewById<ImageView>(R.id.iv_voice_sign_play_status)
                    .setImageResource(R.mipmap.icon_voice_sign_pause)
            }

            4 -> {
                // 是否上滑取消中.
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).show()
                requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).hide()

                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).let {
                    // Same panel as recording (state 1) but with warning-coloured text and the
                    // cancel background, to signal that releasing now discards the clip.
                    it.setTextColor(Color.parseColor("#FF5D5D"))
                }
                requireView().findViewById<TextView>(R.id.tv_voice_record_tips)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_voice_record_tips).let {
                    it.setTextColor(Color.parseColor("#FF5D5D"))
                }
                requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).show()
                requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record)
                    .setBackgroundResource(R.drawable.bg_voice_sign_btn_cancel)
                requireView().findViewById<TextView>(R.id.tv_voice_record_text).hide()
                requireView().findViewById<ImageView>(R.id.iv_voice_record_bar).show()
            }
        }
    }

    override fun initViews() {
        mVoiceUrl = arguments?.getString(IntentParamKey.BEAN.name) ?: ""
        if (mVoiceUrl?.isNotEmpty() == true) {
            // An existing voice goes straight to the playback panel. Because mWavFile stays null,
            // pressing play streams mVoiceUrl.
            recordState = 2
            val params = StringHelper.parseUrlParams(mVoiceUrl ?: "")
            // The shown length comes from the "sc" query parameter and falls back to 0 when it is
            // missing or not an integer.
            val showTime = params["sc"]?.toIntOrNull() ?: 0
            requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).text = "${showTime}″"
            requireView().findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "${showTime} ″"
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).onTouch { _, event ->
            if (AudioPlayManagerRong.getInstance().isPlaying) {
                // Other audio played through AudioPlayManagerRong is stopped on every touch event,
                // before the call check runs.
                AudioPlayManagerRong.getInstance().stopPlay()
            }

            // While a voice call is active the event is reported as not consumed and nothing is
            // recorded.
            if (PhoneCallViewModel.isCallOnline()) {
                ToastUtils.show("正在语音通话，请稍后再试")
                return@onTouch false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only starts anything in state 0. Playback is toggled by the separate play
                // button, so a press in states 2 or 3 does nothing here.
                startRecordOrPlay()
                // The press position is the reference for the slide-up check. Resetting
                // mUpDirection makes each new press start outside the cancel zone.
                mLastTouchY = event.y
                mUpDirection = false
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // Example: a press at y=500 moved to y=380 gives 500-380=120 > 100, so the state
                // becomes 4. Moving back to y=450 gives 450-500=-50 > -100 while mUpDirection is
                // true, so the state returns to 1.
                if ((mLastTouchY - event.y) > 100 && !mUpDirection) {
                    recordState = 4
                    mUpDirection = true
                } else if ((event.y - mLastTouchY) > -100 && mUpDirection) {
                    recordState = 1
                    mUpDirection = false
                }
            } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                // Releasing in state 1 or 4 only stops the recorder. Whether the clip is kept is
                // decided later in the finish callback, from mUpDirection, which still reflects
                // where the finger was lifted.
                when (recordState) {
                    1 -> {
                        logger.info("事件-结束录制")
                        AudioRecordManager.stopRecord()
                    }

                    2 -> {
                        logger.info("事件-播放的点击 不处理")
                    }

                    4 -> {
                        logger.info("事件-结束录制")
                        AudioRecordManager.stopRecord()
                    }
                }
            }
            return@onTouch true
        }

        requireView().findViewById<ImageView>(R.id.iv_voice_sign_play_status)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    when (recordState) {
                        2 -> {
                            logger.info("事件-开始播放")
                            recordState = 3
                            // After a pause the player is still running and resumes from where it
                            // stopped. Otherwise a source is chosen and playback starts from the
                            // beginning.
                            if (mAudioPlayerManager.isRunning) {
                                mAudioPlayerManager.resume()
                            } else {
                                // A local recording wins. The network address, converted with
                                // getOssAudioUrl, is used only when there is no local file and
                                // mVoiceUrl is non-empty.
                                mWavFile?.let {
                                    mAudioPlayerManager.setFilePlay(it)
                                } ?: run {
                                    if (mVoiceUrl.isNullOrEmpty().not()) {
                                        mAudioPlayerManager.setNetPath(
                                            StringHelper.getOssAudioUrl(
                                                mVoiceUrl ?: ""
                                            )
                                        )
                                    }
                                }
                                mAudioPlayerManager.start()
                            }
                        }

                        3 -> {
                            logger.info("事件-开始暂停")
                            recordState = 2
                            mAudioPlayerManager.pause()
                        }

                        else -> {}
                    }
                }
            })

        requireView().findViewById<BLTextView>(R.id.tv_voice_sign_cancel)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Discards only the local clip; mVoiceUrl is kept. The recorder callback also
                    // triggers this through performClick to drop clips released in the cancel
                    // zone.
                    recordState = 0
                    mAudioPlayerManager.stop()
                    mWavFile = null
                    mTotalTime = 0
                }
            })

        requireView().findViewById<BLTextView>(R.id.tv_voice_sign_submit)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    startUploadVoiceFile()
                }
            })

        // Both completion and error return to state 2, so the icon goes back to play and the next
        // press can play again.
        mAudioPlayerManager.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {
                logger.info("onBufferingUpdate mediaPlayer=${mediaPlayer?.hashCode() ?: 0} i=${i}")
            }

            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                logger.info("onCompletion mediaPlayer=${mediaPlayer?.hashCode() ?: 0}")
                recordState = 2
            }

            override fun onError(mediaPlayer: MediaPlayer?, i: Int, i1: Int) {
                logger.info("onError mediaPlayer=${mediaPlayer?.hashCode() ?: 0} what=${i} extra=${i1}")
                recordState = 2
            }

            override fun onSeekBarProgress(duration: Int) {
                logger.info("onSeekBarProgress=" + duration / 1000)
            }

            override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
                logger.info("onSeekComplete mediaPlayer=${mediaPlayer?.hashCode() ?: 0} ")
            }
        })
    }

    /**
     * Shared between the touch listener, which sets these values, and the recorder callback, which
     * reads mUpDirection to choose between keeping and discarding.
     */
    private var mLastTouchY = 0.0f
    private var mUpDirection = false

    /**
     * 开始录制或者播放
     */
    private fun startRecordOrPlay() {
        when (recordState) {
            0 -> {
                logger.info("事件-开始录制")
                // Without the microphone permission it requests the permission and returns.
                // Recording begins only on a later press, because granting does not start it.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermission()
                    return
                }
                recordState = 1

                AudioRecordManager.startRecord(recordCallBack)
            }

            else -> {
            }
        }
    }

    /**
     * The lazy delegate gives every recording the same callback instance.
     */
    private val recordCallBack by lazy {
        object : AudioRecordManager.RecordCallBack {
            override fun finish(file: File?, totalTime: Long?) {
                logger.info("录音finish：${file?.absolutePath}")
                // This check runs before the null check. For example, a totalTime of 1 shows the
                // too-short message and returns to state 0 without storing the file, while 2 or
                // more goes on.
                if (totalTime != null && totalTime < 2) {
                    ToastUtils.show("录音时长太短")
                    recordState = 0
                    return
                }
                if (file == null || totalTime == null) {
                    recordState = 0
                    ToastUtils.show("录音出错了，请重试！")
                    return
                }
                mTotalTime = totalTime
                mWavFile = file

                // If the finger was released in the cancel zone, clicking cancel resets the state
                // and clears the file and time that were just stored.
                if (mUpDirection) {
                    requireView().findViewById<BLTextView>(R.id.tv_voice_sign_cancel).performClick()
                } else {
                    recordState = 2
                }
            }

            override fun process(showTime: Long) {
                logger.info("录音时间：${showTime}")
                // Recording stops automatically once the reported time reaches 60, using the same
                // keep-or-discard choice as finish. The labels below are still updated, so the
                // final time is shown.
                if (showTime >= 60) {
                    AudioRecordManager.stopRecord()

                    if (mUpDirection) {
                        requireView().findViewById<BLTextView>(R.id.tv_voice_sign_cancel)
                            .performClick()
                    } else {
                        recordState = 2
                    }
                }
                requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).text =
                    "${showTime}″"
                requireView().findViewById<TextView>(R.id.tv_voice_sign_seconds).text =
                    "${showTime} ″"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recorder and the player along with the fragment.
        AudioRecordManager.destroy()
        mAudioPlayerManager.destroy()
    }

    private fun startUploadVoiceFile() {
        // Nothing new was recorded, for example when the dialog was reopened with an existing
        // address or after cancel. The dialog just closes and nothing is posted.
        if (mWavFile == null || mTotalTime == 0L) {
            dismiss()
            return
        }
        // Repeated submits while an upload is running do not stack loading dialogs.
        if (mLoadingDialog.isShowing.not()) {
            mLoadingDialog.showDialog()
        }
        OssUpLoadManager.uploadFile(
            mWavFile!!.absolutePath,
            "usr/voice",
            object : OssUpLoadManager.FileUploadCallback {
                override fun onResult(code: Int, fileName: String?) {
                    // Code 1 with a name means success. For a recorded length of 12, the posted
                    // address is the returned name plus "?sc=12", which initViews parses back into
                    // the label when reopened. hasChange is set directly, while the voice is
                    // posted with postValue.
                    if (code == 1 && fileName != null) {
                        logger("音频上传oss成功结果的：${fileName}")
                        (fileName + "?sc=${mTotalTime}").let { voiceUrl ->
                            mViewModel.hasChange.value = true
                            mViewModel.voiceLiveData.postValue(
                                MediaItemBean(
                                    voiceUrl = voiceUrl
                                )
                            )
                            dismiss()
                        }
                    } else {
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                    // The loader closes on success and on failure alike. On failure the dialog
                    // stays open with the clip, so the upload can be retried.
                    mLoadingDialog.dismiss()
                }

                override fun onProgress(current: Long, total: Long) {
                    logger.info("上传进度：$current/$total")
                }
            })
    }

    private fun requestPermission() {
        PermissionUtils.requestPermissions(
            requireActivity(),
            arrayOf(android.Manifest.permission.RECORD_AUDIO)
        ) { result ->
            if (result.granted) {
                // Granting only returns here; the user has to press the record button again.
                return@requestPermissions
            }

            // The message depends on whether the system still allows a rationale, i.e. whether the
            // request can be shown again.
            if (result.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
            } else {
                ToastUtils.show("无法获取到录音权限，请手动到设置中开启")
            }
            return@requestPermissions
        }
    }

    companion object {
        /**
         * The address is stored under IntentParamKey.BEAN.name for initViews to read. A null or
         * empty address opens the dialog in the empty recording state.
         */
        fun newInstance(url: String?): VoiceSignDialog {
            val dlg = VoiceSignDialog()
            val args = Bundle()
            args.putString(IntentParamKey.BEAN.name, url)
            dlg.arguments = args
            return dlg
        }
    }

}
