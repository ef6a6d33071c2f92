/*
 * Hold-to-record voice panel: it inflates its layout, reads a trigger id and a toggle flag from
 * XML attributes, and turns touches on its control area into AudioRecordManager start and stop
 * calls. A press starts recording, asking for the record permission first if it is missing.
 * Dragging up past a threshold marks the take as cancelled, and lifting the finger or a cancelled
 * gesture stops it. The shared recordCallBack updates the progress bar and tip text while
 * recording. On finish it drops the take, rejects it as too short, or hands the file to the
 * VoiceListener set through setListener.
 */
package com.jm.yichu.core_base.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.manager.audio_record.AudioRecordManager
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.utils.permission.rxpermission.Permission
import com.jm.yichu.core_base.R
import kotlinx.android.synthetic.main.panel_view_voice.view.*
import u1.a_2
import java.io.File

@SuppressLint("CustomViewStyleable")
class VoicePanelView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), a_2 {
    private var triggerViewId = 0
    /**
     * Defaults to true and keeps that value when the toggle attribute is absent.
     */
    private var isToggle = true

    private var mListener: VoiceListener? = null

    /**
     * Set by touch moves and reset on every press; the callback reads it to pick the tip text and,
     * on finish, to discard the take.
     */
    private var isSlide = false
    private var mLastY = 0f

    /**
     * Lazy, so one callback instance is passed to every startRecord call; its view references
     * resolve only after init has inflated the layout.
     */
    private val recordCallBack: AudioRecordManager.RecordCallBack by lazy {
        object : AudioRecordManager.RecordCallBack {
            @SuppressLint("SetTextI18n")
            override fun process(processTime: Long) {

                ChannelCodeHelper.logger.info("\u5f55\u97f3\u65f6\u95f4\uff1a$processTime")

                // Caps recording: once the reported time reaches 60 the recorder is stopped, and
                // this tick still updates the progress and the text.
                if (processTime >= 60) {
                    AudioRecordManager.stopRecord()
                }

                progressBar.setProgress(processTime.toInt(), true)
                if (isSlide) {
                    tv_tips.text = "$processTime\u2033 \u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001"
                } else {
                    tv_tips.text = "$processTime\u2033 \u4e0a\u5212\u53d6\u6d88\u5f55\u97f3"
                }
            }

            override fun finish(wavFile: File?, wavFileStartTime: Long?) {
                progressBar.setProgress(0,true)
                ChannelCodeHelper.logger.info("\u5f55\u97f3finish\uff1a" + wavFile?.absolutePath)
                tv_tips.text = "\u957f\u6309\u56fe\u6807\u5f55\u97f3"
                // Order matters: a cancel wins over everything, then a start-time value under 5 is
                // rejected, and only when both values are present does the listener get the file,
                // with wavFileStartTime passed as the duration. For example, with isSlide false, a
                // value of 3 gives the short-take toast, while 12 with a file calls getFile(12,
                // file).
                when {
                    isSlide -> {
                        ToastUtils.show("\u5df2\u53d6\u6d88")
                    }
                    wavFileStartTime != null && wavFileStartTime < 5 -> {
                        ToastUtils.show("\u5f55\u97f3\u65f6\u957f\u4e0d\u8db35\u79d2")
                    }
                    wavFile != null && wavFileStartTime != null -> {
                        mListener?.getFile(wavFileStartTime, wavFile)
                    }
                    else -> {
                        ToastUtils.show("\u5f55\u97f3\u51fa\u9519\u4e86\uff0c\u8bf7\u91cd\u8bd5\uff01")
                    }
                }
            }
        }
    }

    init {
        // All inflation and setup run only when attrs is non-null; otherwise triggerViewId stays 0
        // and assertView does not throw.
        attrs?.run {
            LayoutInflater.from(context).inflate(R.layout.panel_view_voice, this@VoicePanelView, true)

            val typeArray = context.obtainStyledAttributes(this, R.styleable.CusPanelView, 0, 0)
            // -1 marks a missing trigger id
            triggerViewId = typeArray.getResourceId(R.styleable.CusPanelView_cus_panel_trigger, -1)
            isToggle = typeArray.getBoolean(R.styleable.CusPanelView_cus_panel_toggle, isToggle)
            typeArray.recycle()

            initListener()

            fl_voice_control_panel.onTouch { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mLastY = event.y
                        isSlide = false
                        ChannelCodeHelper.logger.info("ACTION_DOWN \u70b9\u51fb \u8bb0\u5f55 y$mLastY")
                        startRecordOrPlay()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Positive when the finger has moved up from the press point. For example,
                        // pressed at y=500 and now at 380, the offset is 120, which is over 100
                        // and marks a cancel; back at 450 the offset is 50 and the cancel is
                        // cleared.
                        val yOffset = mLastY - event.y
                        ChannelCodeHelper.logger.info("ACTION_MOVE \u6ed1\u52a8 \u8bb0\u5f55 y" + event.y)

                        //上划
                        if (yOffset > 100) {
                            ChannelCodeHelper.logger.info("\u4e0a\u5212")
                            isSlide = true
                        } else {
                            ChannelCodeHelper.logger.info("\u4e0b\u6ed1")
                            isSlide = false
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        ChannelCodeHelper.logger.info("\u4e8b\u4ef6-\u7ed3\u675f\u5f55\u5236")
                        AudioRecordManager.stopRecord()
                    }
                    // A cancelled gesture stops recording the same way as lifting the finger;
                    // isSlide keeps its last value, so finish still honours a pending cancel.
                    MotionEvent.ACTION_CANCEL -> {
                        ChannelCodeHelper.logger.info("\u4e8b\u4ef6-\u7ed3\u675f\u5f55\u5236")
                        AudioRecordManager.stopRecord()
                    }
                }
                // Consumes every event so that the move, up and cancel events of the gesture keep
                // arriving here.
                return@onTouch true
            }
        }
    }

    private fun startRecordOrPlay() {
        if (PermissionUtils.checkSinglePermission(context, Manifest.permission.RECORD_AUDIO)) {
            AudioRecordManager.startRecord(recordCallBack)
        } else {
            // Without the permission, it requests it from the top activity, and recording starts
            // only from the grant callback, not from this press.
            PermissionUtils.requestPermissions(ActivityUtils.getTopActivity(), arrayOf(Manifest.permission.RECORD_AUDIO)) { it: Permission ->
                if (it.granted) {
                    AudioRecordManager.startRecord(recordCallBack)
                } else {
                    // Picks one of two toasts depending on whether the rationale flag is set on
                    // the denied result.
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.show("\u6743\u9650\u65e0\u6cd5\u83b7\u53d6")
                    } else {
                        ToastUtils.show("\u65e0\u6cd5\u83b7\u53d6\u5230\u5f55\u97f3\u6743\u9650\uff0c\u8bf7\u624b\u52a8\u5230\u8bbe\u7f6e\u4e2d\u5f00\u542f")
                    }
                }
            }
        }
    }

    fun assertView() {
        if (triggerViewId == -1) {
            throw RuntimeException("PanelView -- you must set 'panel_layout' and panel_trigger by Integer id")
        }
    }

    override fun getBindingTriggerViewId(): Int {
        return triggerViewId
    }

    /**
     * Checked after the XML children are inflated, so a layout missing the trigger attribute fails
     * at inflation time.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        assertView()
    }

    override fun isTriggerViewCanToggle(): Boolean {
        return isToggle
    }

    override fun isShowing(): Boolean {
        return isShown
    }

    fun setListener(listener: VoiceListener) {
        mListener = listener
    }

    private fun initListener() {

    }

    interface VoiceListener {
        /**
         * Receives the recorded file together with the recorder's wavFileStartTime value, which is
         * passed in as the duration.
         */
        fun getFile(duration: Long, file: File)
    }
}
