/*
 * Manages a user's voice signature: it shows the current clip from the view model and lets the
 * user record a new one by holding a button. The user can then play it back, upload it to OSS and
 * submit it for review. The integer recordState drives the whole flow, and its observable setter
 * swaps the start, recording and end panels and the play/pause icons whenever the value actually
 * changes. Touch events and the recorder callback move the state, and the player listener returns
 * it to 2 when playback stops. A successful upload posts a new MediaItemBean whose observer hides
 * the recorder panel again, and submission copies the loaded media info with that voice and hands
 * it to the view model.
 */
package com.jm.yichu.core_home_page.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.manager.audio.AudioPlayerManager
import com.jm.yichu.common.manager.audio.MediaPlayInfoListener
import com.jm.yichu.common.manager.audio_record.AudioRecordManager
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.isVisible
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionRequestUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_home_page.R
import com.jm.yichu.core_home_page.databinding.ActivityEditInfoVoiceSignManageBinding
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import kotlinx.android.synthetic.main.activity_edit_info_voice_sign_manage.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import java.io.File
import kotlin.properties.Delegates

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/core_home_page/activity/EditInfoVoiceSignManageActivity")
class EditInfoVoiceSignManageActivity : BaseBindingActivity<ActivityEditInfoVoiceSignManageBinding>() {


    /**
     * Source of the voice item, its review status, the change flag and the media info that
     * submission copies.
     */
    private val viewModel: BeautifulViewModel by viewModels()

    /**
     * One player serves both the recorded preview and the saved clip; its listener is attached in
     * initView and it is released in onDestroy.
     */
    private val mAudioPlayerManager by lazy {
        AudioPlayerManager(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        header_page.textTitle.text = "语音签名"
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // Every edit action here is blocked while the review status contains WaitJq.
        cl_voice_default.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 审核状态
                if (viewModel.voiceSignStatusLiveData.value?.contains("WaitJq") == true) {
                    ToastUtils.show("正在审核中")
                } else {
                    // 进入录音阶段
                    tv_voice_sign_title.hide()
                    iv_del_voice.hide()
                    cl_voice_default.hide()
                    // Called directly because recordState is not changed on this path, so the
                    // observer would not redraw the start panel.
                    showRecordStart()
                }
            }
        })
        cl_voice_sign_second.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 审核状态
                if (viewModel.voiceSignStatusLiveData.value?.contains("WaitJq") == true) {
                    ToastUtils.show("正在审核中")
                } else {
                    // 进入录音阶段
                    mAudioPlayerManager.stop()
                    tv_voice_sign_title.hide()
                    iv_del_voice.hide()
                    cl_voice_sign_second.hide()
                    // Resetting to 0 redraws the start panel through the observer only when the
                    // state was different; the explicit call below covers the case where it was
                    // already 0.
                    recordState = 0
                    showRecordStart()
                }
            }
        })
        iv_del_voice.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 审核状态
                if (viewModel.voiceSignStatusLiveData.value?.contains("WaitJq") == true) {
                    ToastUtils.show("正在审核中")
                } else {
                    // Deleting clears both the local recording and the saved item; posting null
                    // makes the voice observer bring back the placeholder.
                    recordState = 0
                    mWavFile = null
                    mTotalTime = 0
                    viewModel.hasChange.value = true
                    viewModel.voiceLiveData.postValue(null)
                    mAudioPlayerManager.stop()
                    cl_voice_default.show()
                    cl_voice_sign_second.hide()
                }
            }
        })
        // The icon and the bar both toggle playback of the current clip through startPlay.
        iv_voice_sign_play_status.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startPlay()
            }
        })
        iv_voice_sign_bar.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startPlay()
            }
        })
        // 语音签名录制相关
        iv_voice_record_start.onTouch { _, event ->
            if (AudioPlayManagerRong.getInstance().isPlaying) {
                // Any chat audio that is playing is stopped on every touch event, before the call
                // check.
                AudioPlayManagerRong.getInstance().stopPlay()
            }
            // During an active call the touch is not consumed, so no recording starts.
            if (PhoneCallViewModel.isCallOnline()) {
                ToastUtils.show("正在语音通话，请稍后再试")
                return@onTouch false
            }
            // startRecord acts only from state 0; the press position becomes the reference for
            // swipe detection.
            if (event.action == MotionEvent.ACTION_DOWN) {
                startRecord()
                mLastTouchY = event.y
                mUpDirection = false
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // Example: pressing at y=500 and moving to y=380 gives 120 > 100, so state 4 marks
                // a pending cancel and the label turns red; moving back to y=450 gives -50 > -100,
                // which returns to state 1.
                if (mLastTouchY - event.y > 100 && !mUpDirection) {
                    // 上滑取消
                    recordState = 4
                    mUpDirection = true
                } else if (event.y - mLastTouchY > -100 && mUpDirection) {
                    // 下滑录制
                    recordState = 1
                    mUpDirection = false
                }
            } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                // 判断时机
                when (recordState) {
                    // States 1 and 4 both stop the recorder; whether the result is kept or
                    // discarded is decided in recordCallBack from mUpDirection.
                    1 -> {
                        logger("事件-结束录制")
                        AudioRecordManager.stopRecord()
                    }
                    2 -> {
                        logger("事件-播放的点击 不处理")
                    }
                    4 -> {
                        logger("事件-结束录制")
                        AudioRecordManager.stopRecord()
                    }
                }
            }
            // Returning true consumes the gesture so that MOVE and UP events keep reaching this
            // listener.
            true
        }
        // 结束界面的点击
        iv_voice_record_end_cancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Discards the preview: the observer shows the start panel again, and with the
                // file dropped startUploadVoiceFile will not upload.
                recordState = 0
                mAudioPlayerManager.stop()
                mWavFile = null
                mTotalTime = 0
            }
        })
        iv_voice_record_end_play.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startPlay()
            }
        })
        iv_voice_record_end_submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 去上传
                startUploadVoiceFile()
            }
        })
        tv_submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Submission needs an uploaded URL and a status that does not start with Reject;
                // otherwise the user is asked to change the voice.
                if (viewModel.voiceLiveData.value?.voiceUrl.isNullOrEmpty() || viewModel.voiceLiveData.value?.status?.startsWith("Reject") == true) {
                    ToastUtils.show("请修改语音")
                    return
                }
                // Submits a copy of the loaded media info with its voice set to the current item.
                val curModel = viewModel.mediaInfoData.copy()
                curModel.voice = viewModel.voiceLiveData.value
                viewModel.updateMediaInfo(this@EditInfoVoiceSignManageActivity, curModel)
            }
        })
        // 播放控制相关
        mAudioPlayerManager.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, i: Int) {
                logger("onBufferingUpdate mediaPlayer=" + (mediaPlayer?.hashCode() ?: 0) + " i=" + i)
            }

            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                logger("onCompletion mediaPlayer=" + (mediaPlayer?.hashCode() ?: 0))
                // End of playback and errors both return to state 2, which resets the play icon on
                // whichever panel is visible.
                recordState = 2
            }

            override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
                logger("onError mediaPlayer=" + (mediaPlayer?.hashCode() ?: 0) + " what=" + what + " extra=" + extra)
                recordState = 2
            }

            override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
                logger("onSeekComplete mediaPlayer=" + (mediaPlayer?.hashCode() ?: 0) + " ")
            }

            override fun onSeekBarProgress(position: Int) {
                // Integer division by 1000, so 3500 becomes 3; the value is only logged.
                var currentPosition = position
                currentPosition /= 1000
                logger("onSeekBarProgress=$currentPosition")
            }
        })
    }

    /**
     * Y of the last ACTION_DOWN, the reference for the 100 px swipe threshold.
     */
    private var mLastTouchY: Float = 0.0f
    /**
     * True while the finger is more than 100 px above the press point; the recorder callback
     * discards the recording when it is set.
     */
    var mUpDirection = false
    /**
     * Duration reported by the recorder; 0 means there is nothing to upload, and the value is
     * appended to the URL as the sc parameter.
     */
    var mTotalTime: Long = 0
    /**
     * Recorded file awaiting upload; it is played in preference to the network URL and cleared
     * after upload, delete or cancel.
     */
    var mWavFile: File? = null

    /**
     * Flow state: 0 start panel, 1 recording, 2 stopped with play icon, 3 playing with pause icon,
     * 4 swipe-up cancel pending with red label. The handlers run only when the value changes, so
     * setting the same value again does nothing.
     */
    var recordState: Int by Delegates.observable(0){
        _,old,new->
        if(old==new){
            logger("recordState没有变化")
        }  else{
            when(new){
                0->{
                    showRecordStart()
                }
                1->{
                    showRecordIng()
                }
                2->{
                    // Visibility of the recorder panel decides which icon is updated: the
                    // preview's end panel or the saved clip's icon.
                    if(ll_voice_record.isVisible()){
                        // 修改录音
                        showRecordEnd()
                        iv_voice_record_end_play.imageResource = R.mipmap.icon_voice_sign_play
                    }else{
                        // 网络获取语音按钮如果是播放
                        iv_voice_sign_play_status.imageResource = R.mipmap.icon_voice_sign_play
                    }

                }
                3->{
                    if(ll_voice_record.isVisible()){
                        // 修改录音
                        showRecordEnd()
                        // showRecordEnd resets this icon to play, so the pause icon must be set
                        // after it.
                        iv_voice_record_end_play.imageResource = R.mipmap.icon_voice_sign_pause
                    }else{
                        // 网络获取语音按钮如果是播放
                        iv_voice_sign_play_status.imageResource = R.mipmap.icon_voice_sign_pause
                    }

                }
                4->{
                    tv_voice_record_ing.textColor = Color.parseColor("#FF5D5D")
                }
            }
        }
    }

    /**
     * Shows the preview panel with the play icon and hides the other two recorder panels.
     */
    private fun showRecordEnd() {
        cl_voice_record_end.show()
        iv_voice_record_end_play.imageResource = R.mipmap.icon_voice_sign_play
        cl_voice_record_start.hide()
        cl_voice_record_ing.hide()
    }

    private fun showRecordIng() {
        cl_voice_record_ing.show()
        tv_voice_record_ing.textColor = ColorUtils.getColor(R.color.app_main)
        cl_voice_record_start.hide()
        cl_voice_record_end.hide()
    }

    private fun showRecordStart(){
        ll_voice_record.show()
        tv_submit.hide()
        cl_voice_record_start.show()
        tv_voice_record_seconds.text = "00:00"
        cl_voice_record_ing.hide()
        cl_voice_record_end.hide()
    }

    /**
     * Toggles between states 2 and 3; a running player is resumed, otherwise a source is chosen
     * and playback starts.
     */
    private fun startPlay() {
        if (recordState == 2) {
            logger("事件-开始播放")
            recordState = 3
            if (mAudioPlayerManager.isRunning) {
                mAudioPlayerManager.resume()
            } else {
                    // 优先：本地录制的文件
                    if (mWavFile!=null) {
                        // A fresh local recording takes priority over the saved clip's URL, which
                        // is resolved through StringHelper.getOssAudioUrl.
                        mAudioPlayerManager.setFilePlay(mWavFile!!)
                    } else if (!viewModel.voiceLiveData.value?.voiceUrl.isNullOrEmpty()) {
                        mAudioPlayerManager.setNetPath(StringHelper.getOssAudioUrl(viewModel.voiceLiveData.value?.voiceUrl ?: ""))
                    }
                mAudioPlayerManager.start()
            }
        } else if (recordState == 3) {
            logger("事件-开始暂停")
            recordState = 2
            mAudioPlayerManager.stop()
        }
    }

    /**
     * Only starts from state 0. State 1 is set before the recorder starts so the recording panel
     * shows at once; without RECORD_AUDIO, a permission request is made and this press records
     * nothing.
     */
    private fun startRecord() {
        if (recordState == 0) {
            logger("事件-开始录制")
            // 检查权限
            if (PermissionRequestUtils.isGranted(listOf("android.permission.RECORD_AUDIO"))) {
                recordState = 1
                AudioRecordManager.startRecord(recordCallBack)
            } else {
                PermissionUtils.requestVoiceCallsPerms(callback = { _, deniedForever, denied ->
                    if (!denied.isNullOrEmpty()) {
                    } else if (deniedForever.isNullOrEmpty()) {

                    }
                })
            }
        }
    }

    private fun startUploadVoiceFile() {
        // Without a file and a non-zero duration it returns before any loader is shown.
        if (mWavFile == null || mTotalTime == 0L) {
            com.blankj.utilcode.util.ToastUtils.cancel()
            return
        }
        showLoading()
        // Uploads the recorded file under the usr/voice folder; the callback receives the stored
        // path.
        OssUpLoadManager.uploadFile(mWavFile!!.absolutePath, "usr/voice", object : OssUpLoadManager.FileUploadCallback {
            override fun onProgress(currentSize: Long, totalSize: Long) {
                // 上传进度
                logger("上传进度：$currentSize/$totalSize")
            }

            override fun onResult(code: Int, path: String?) {
                if (code == 1 && path != null) {
                    logger("音频上传oss成功结果的：$path")
                    // 录制的音频的路径+"?sc="+时间
                    val voiceUrl = "$path?sc=$mTotalTime"
                    // Clearing the file makes later playback use the uploaded URL.
                    mWavFile = null
                    viewModel.hasChange.value = true
                    viewModel.voiceLiveData.postValue(MediaItemBean(voiceUrl = voiceUrl))
                } else {
                    ToastUtils.show("上传失败，请稍后重试")
                }
                // The loader is dismissed on both success and failure.
                disLoading()
            }
        })
    }

    private val recordCallBack by lazy {
        object : AudioRecordManager.RecordCallBack {

            override fun finish(wavFile: File?, totalTime: Long?) {
                logger("录音finish：" + wavFile?.absolutePath)
                // Durations below 2 are rejected and the start panel returns.
                if (totalTime != null && totalTime < 2) {
                    // 2s内不合法
                    ToastUtils.show("录音时长太短")
                    recordState = 0
                } else if (wavFile != null && totalTime != null) {
                    mTotalTime = totalTime
                    mWavFile = wavFile
                    // A swipe-up at release discards the recording through the cancel button's
                    // handler, which also resets the fields just set.
                    if (mUpDirection) {
                        iv_voice_record_end_cancel.performClick()
                    } else {
                        recordState = 2
                    }
                } else {
                    // 出错了
                    recordState = 0
                    ToastUtils.show("录音出错了，请重试！")
                }
            }

            override fun process(seconds: Long) {
                logger("录音时间：$seconds")
                // At 60 the recording is stopped from here, and the same keep-or-discard choice is
                // made as in finish.
                if (seconds >= 60) {
                    AudioRecordManager.stopRecord()
                    if (mUpDirection) {
                        iv_voice_record_end_cancel.performClick()
                    } else {
                        recordState = 2
                    }
                }
                // Both the recorder timer and the saved clip's length label follow the elapsed
                // time.
                tv_voice_record_seconds.text = TimeUtils.countDownTimeFormat1(seconds).toString()
                tv_voice_sign_seconds.text = TimeUtils.countDownTimeFormat1(seconds).toString()
            }
        }
    }

    /**
     * Observers are attached before the load is triggered.
     */
    override fun initData() {
        //初始化viewModel
        initViewModel()
        //加载资料数据
        viewModel.loadMediaInfo()

    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        // Exactly WaitJq locks submission with the under-review label; the click handlers block
        // edits for any status that contains WaitJq.
        viewModel.voiceSignStatusLiveData.observe(this) {
            if (it == "WaitJq") {
                tv_submit.text = "审核中"
                tv_submit.isEnabled = false
            } else {
                tv_submit.text = "提交审核"
                tv_submit.isEnabled = true
            }
        }
        // Any change re-enables submit unless the status is exactly WaitJq.
        viewModel.hasChange.observe(this) {
            if (viewModel.voiceSignStatusLiveData.value != "WaitJq") {
                tv_submit.isEnabled = true
            } else {
                tv_submit.isEnabled = false
            }
        }
        viewModel.voiceLiveData.observe(this) {
            if (it != null) {
                // The duration comes from the sc query parameter, so a URL without it shows an
                // empty value before the ” mark.
                val sc = StringHelper.parseUrlParams(it.voiceUrl ?: "")
                val second = sc["sc"]
                iv_del_voice.show()
                cl_voice_sign_second.show()
                tv_voice_sign_seconds.text = "${second.orEmpty()}”"
                cl_voice_default.hide()
                // A loaded or uploaded clip always starts in the stopped state with the play icon.
                recordState = 2
            } else {
                iv_del_voice.hide()
                cl_voice_sign_second.hide()
                cl_voice_default.show()
            }
            tv_voice_sign_title.show()
            ll_voice_record.hide()
            tv_submit.show()
            // Every voice update, including the initial load and a deletion, sets the change flag
            // and so reapplies the submit-enable rule.
            viewModel.hasChange.value = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player when the screen is destroyed.
        mAudioPlayerManager.destroy()
    }
}
