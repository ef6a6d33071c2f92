/*
 * A hold-to-talk voice recording panel that also acts as a PanelView, bound to a trigger view
 * whose id comes from XML attributes. Touches on the control frame drive AudioRecordManagerTime: a
 * press starts recording after several checks, sliding up past 70dp switches to the cancel state
 * and back, and release or cancel stops recording. While recording, a one-second RxJava ticker
 * fills the progress bar for up to 60 ticks. setTargetId must be called before a press, because an
 * empty target id aborts recording. Without microphone permission, a press requests it, and a
 * permanent denial offers a dialog that leads to the settings page.
 */
package com.jm.yichu.core_base.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import cn.bingoogolapple.progressbar.BGAProgressBar

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.manager.msg.AudioPlayManagerRong
import com.jm.yichu.common.manager.msg.AudioRecordManagerTime
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.device.PhoneUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.viewmodel.PhoneCallViewModel
import com.jm.yichu.core_base.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.rong.imlib.IMLibExtensionModuleManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HardwareResource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

import panel.PanelView

@SuppressLint("CustomViewStyleable")
class PrivateVoicePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs
), PanelView {

    /**
     * Stays true unless the cus_panel_toggle attribute overrides it.
     */
    private var isToggle = true
    /**
     * Set to -1 when the cus_panel_trigger attribute is missing, which makes assertView throw.
     */
    private var triggerViewId = 0

    /**
     * Passed to startRecord on every press and set only by setTargetId.
     */
    var view: View? = null
    var targetIdData = ""
    var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    var mLastTouchY = 0.0f //上一次触摸事件的Y坐标
    var mUpDirection = false //上滑状态：false，正常录音状态；true，取消状态
    /**
     * The progress ticker subscription, disposed when it restarts and when the finger is lifted or
     * the gesture is cancelled.
     */
    var disposable: Disposable? = null

    init {
        // With null attrs nothing is inflated and no touch handling is installed.
        if (attrs != null) {
            LayoutInflater.from(context).inflate(
                R.layout.panel_view_voice,
                this, true
            )
            val a: TypedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CusPanelView,
                    0,
                    0
                )
            triggerViewId =
                a.getResourceId(R.styleable.CusPanelView_cus_panel_trigger, -1)
            isToggle =
                a.getBoolean(R.styleable.CusPanelView_cus_panel_toggle, isToggle)
            // The TypedArray is recycled only after every attribute has been read.
            a.recycle()

            // 这里根据自己需要写其他事件
            val flVoiceControlPanel = findViewById<FrameLayout>(R.id.fl_voice_control_panel)
            flVoiceControlPanel.onTouch { v, event ->
                if (PermissionUtils.checkSinglePermission(context, Manifest.permission.RECORD_AUDIO) || event.action != MotionEvent.ACTION_DOWN) {
                    // 70dp converted to pixels, e.g. 210 px at density 3.
                    val currentDistanceY = v.context.resources.displayMetrics.density * 70
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (AudioPlayManagerRong.getInstance().isPlaying)
                            AudioPlayManagerRong.getInstance().stopPlay()
                        // The || short-circuits, so AUDIO is queried only when the VIDEO request
                        // returns false; either returning true shows the occupied toast and
                        // records nothing.
                        if (IMLibExtensionModuleManager.getInstance()
                                .onRequestHardwareResource(HardwareResource.ResourceType.VIDEO) ||
                            IMLibExtensionModuleManager.getInstance()
                                .onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)
                        ) {
                            Toast.makeText(
                                v.context,
                                v.context.resources.getString(R.string.rc_voip_occupying),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@onTouch true
                        }
                        // During an active call, any recording is stopped and the tip is reset
                        // before the press is refused.
                        if (PhoneCallViewModel.isCallOnline()){
                            AudioRecordManagerTime.getInstance().stopRecord()
                            findViewById<TextView>(R.id.tv_tips).setText(R.string.rc_voice_press_to_input)
                            ToastUtils.show("当前正在通话，请稍后再试")
                            return@onTouch true
                        }
                        if (targetIdData.isEmpty()){
                            ToastUtils.show("没有获取到用户id")
                            return@onTouch true
                        }
                        // The ticker starts before recording, so the progress bar tracks the
                        // recording from its first second.
                        startHeartbeat()
                        logger("语音$conversationType$targetIdData")
                        AudioRecordManagerTime.getInstance().startRecord(view, conversationType, targetIdData)
                        //同时记录Y坐标
                        mLastTouchY = event.y
                        // Each new press starts in the normal, non-cancel state measured from this
                        // Y.
                        mUpDirection = false
                        findViewById<TextView>(R.id.tv_tips).setText(R.string.rc_voice_release_to_send)
                    } else if (event.action == MotionEvent.ACTION_MOVE) {
                        // Example with a 210 px threshold: pressing at y=500 and moving to y=280
                        // gives 500-280=220>210, so the panel enters the cancel state; the flag
                        // makes this fire once per crossing.
                        if (mLastTouchY - event.y > currentDistanceY && !mUpDirection) {
                            AudioRecordManagerTime.getInstance().willCancelRecord()
                            mUpDirection = true
                            findViewById<TextView>(R.id.tv_tips).setText("松开取消")
                        } else if (event.y - mLastTouchY > -currentDistanceY && mUpDirection) {
                            AudioRecordManagerTime.getInstance().continueRecord()
                            mUpDirection = false
                            findViewById<TextView>(R.id.tv_tips).setText(R.string.rc_voice_release_to_send)
                        }
                    } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        // Runs for both up and cancel, whatever the mUpDirection state, so the
                        // ticker and the progress bar are always reset.
                        disposable?.dispose()
                        findViewById<BGAProgressBar>(R.id.progressBar).progress=0
                        AudioRecordManagerTime.getInstance().stopRecord()
                        findViewById<TextView>(R.id.tv_tips).setText(R.string.rc_voice_press_to_input)
                    }
                }else{
                    // The press that triggers the request is not recorded; after permission is
                    // granted, the user must press again.
                    PermissionUtils.requestPermissions(
                        ActivityUtils.getTopActivity(),
                        arrayOf(Manifest.permission.RECORD_AUDIO)
                    ){
                        // When a rationale can still be shown, only a toast appears; otherwise a
                        // dialog offers a path to the settings page.
                        if (!it.granted) {
                            if (it.shouldShowRequestPermissionRationale){
                                ToastUtils.show("权限无法获取")
                            }else{
                                val str = "在设置-应用-" +
                                        ActivityUtils.getTopActivity().getString(R.string.app_name) +
                                        "-权限中开启麦克风权限，以正常使用语音功能"
                                // Waits 200 ms on the main thread before showing the dialog on the
                                // current top activity.
                                GlobalScope.launch(Dispatchers.Main) {
                                    delay(200)
                                    MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOKAndCancelAny(
                                        str,
                                        MyAlertDialog.MyDialogCallback(
                                            {},
                                            {
                                                val permissionSetting = PhoneUtils.getPermissionSetting(
                                                    ActivityUtils.getTopActivity().packageName
                                                )
                                                // The settings intent is started only when
                                                // activityMatch accepts it, and a launch failure is
                                                // reported through reportCrash instead of being
                                                // thrown.
                                                if (ForceUtils.activityMatch(permissionSetting)) {
                                                    try {
                                                        ActivityUtils.getTopActivity()
                                                            .startActivity(permissionSetting)
                                                    } catch (e: Exception) {
                                                        reportCrash("跳转权限或者默认设置页失败", e)
                                                    }
                                                }
                                            }
                                        ),
                                        "权限申请",
                                        "去设置",
                                        "取消",
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
                // Returning true for every event keeps this view the target of the whole gesture,
                // so it receives the later move and up events.
                true
            }
        }
    }

    /**
     * Disposes any running ticker so only one ever runs, then emits 0, 1, 2 … once a second on the
     * main thread; take(60) stops after the value 59, so the progress reaches 59 after about 60
     * seconds unless the finger is lifted first.
     */
    fun startHeartbeat(){
        disposable?.dispose()
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(60)
            .subscribe({
                logger("startHeartbeat${it.toInt()}")
                findViewById<BGAProgressBar>(R.id.progressBar).setProgress(it.toInt(), true)
            })
    }

    // 抛出异常,必须通过id绑定
    fun assertView() {
        // Checks only for the -1 default, so any id that was supplied passes.
        if (triggerViewId == -1)
            throw RuntimeException("PanelView -- you must set 'panel_layout' and panel_trigger by Integer id")
    }

    override fun getBindingTriggerViewId(): Int { return triggerViewId }

    /**
     * isShown is true only when this view and all of its ancestors are visible.
     */
    override fun isShowing(): Boolean { return isShown }

    override fun isTriggerViewCanToggle(): Boolean { return isToggle }

    /**
     * Calling the check right after inflation makes a missing trigger attribute fail when the
     * layout is inflated.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        assertView()
    }

    /**
     * Stores the view passed to startRecord, the target id and the conversation type, with PRIVATE
     * as the default type; a press refuses to record until the id is non-empty.
     */
    fun setTargetId(viewParent: View, id: String,type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE){
        this.view = viewParent
        this.targetIdData = id
        this.conversationType = type
    }
}
