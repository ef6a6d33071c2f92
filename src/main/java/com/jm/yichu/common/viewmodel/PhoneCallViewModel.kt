/*
 * Holds the state of one voice or video call and drives it from three inputs: calls from the call
 * screen and dialogs, pushed call events registered in init, and RTC channel callbacks received
 * through AgoraManager.mHandler. A call begins in createVoiceData, which sets the per-call fields
 * and posts CALL_CALLING for the caller or CALL_WAIT_ACCEPT for the callee. setVoiceAccept starts
 * a one-second duration counter, and setVoiceFinish stops the timers, leaves the channel and
 * resets the per-call fields. Each ending (cancel, refuse, busy, hang-up) first writes a local
 * call-record message through sendSimulateMessage and then calls setVoiceFinish. The companion
 * flag callOnline decides whether a new call is started, answered busy or only shown.
 */
package com.jm.yichu.common.viewmodel

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.agora.AgoraManager
import com.jm.yichu.common.agora.checkFrame.UploadFrameManager
import com.jm.yichu.common.agora.handler.EventHandler
import com.jm.yichu.common.bean.ChatMessageBean
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.AgoraVideoInfo
import com.jm.yichu.common.bean.beans.CallPublicMessageBean
import com.jm.yichu.common.bean.beans.NetCallAcceptBean
import com.jm.yichu.common.bean.beans.NetCallBalanceRemindBean
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.bean.beans.NetCallHangUpBean
import com.jm.yichu.common.bean.beans.NetCallReceiveBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.beans.VideCallViolationBean
import com.jm.yichu.common.bean.events.NetCallNoFacePush
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.FaceCountDTO
import com.jm.yichu.common.bean.forms.FaceCountFunction
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.NetcallCancelForm
import com.jm.yichu.common.bean.forms.NetcallHangUpForm
import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.bean.forms.RejectMatchForm
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.bean.push.RemoteCameraStatusPush
import com.jm.yichu.common.bean.push.VideCallPornographicDealPush
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.interfaces.CallChangeListener
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.manager.VoiceManager
import com.jm.yichu.common.message_dispatch.EventMessageType
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.net.makeSubscriber
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.handleResponse
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.ui.dialog.CallComingPermsTipsDialog
import com.jm.yichu.common.ui.dialog.CallDialog
import com.jm.yichu.common.ui.dialog.NetCallCommentDialog
import com.jm.yichu.common.ui.dialog.NoFaceHangUPTipsDialog
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PermissionRequestUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.agora.rtc2.IRtcEngineEventHandler
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import risk.RiskManager

/**
 * The one 1-to-1 voice/video call (one per app, held by HuanViewModelManager): the call's data, its
 * state (CALL_CALLING / CALL_WAIT_ACCEPT → CALL_ACCEPT → CALL_CLOSE), the netcall requests, the RTC
 * channel, the duration and the local call-record messages.
 */
class PhoneCallViewModel(application: Application) : BaseApplicationViewModel(application), EventHandler {

    companion object {
        @Volatile
        private var callOnline = false

        /** 是否在通话中 */
        @JvmStatic
        fun isCallOnline(): Boolean = callOnline

        /**
         * createVoiceData sets the flag to true and setVoiceFinish sets it to false. initViewModel
         * and the NetCallReceive push read it to choose between starting a call, replying busy or
         * only showing the current call.
         */
        @JvmStatic
        fun commitCallOnline(online: Boolean) {
            callOnline = online
        }
    }

    /**
     * 社交相关接口
     * Built on first access and then reused, so the service is created only once.
     */
    internal val socialService: SocialService by lazy(SocialServiceFactory)

    /** 呼叫 CALLING 还是呼入 CALLED */
    var mType = ""

    /** Voice / Video */
    var mCallType = ""

    /** Normal / VideoMatch */
    var mCallMatchType = "Normal"

    /**
     * This is the id of the current call, and it is 0 when no call is active. Push handlers,
     * checkCameraState and checkVideoIllegalPenalty compare against it, so events for any other
     * call are dropped. setVoiceFinish sets it back to 0.
     */
    var callId = 0L
    /**
     * This is the other party: receiverInfo when this device is the caller, callerInfo when it is
     * the callee. sendSimulateMessage uses it as the conversation target. setVoiceFinish does not
     * reset it.
     */
    var targetUserId = 0L
    /**
     * acceptVoiceAccept sets this once the server takes the accept, and setVoiceAccept also sets
     * it. onJoinChannelSuccess connects the callee only when it is true. A NetCallAccept push is
     * ignored while it is true, so the counter is not started twice for one accept.
     */
    var hasAccepted = false
    /**
     * checkCameraState reads both camera flags. They start true, and this class only sets them
     * back to true in setVoiceFinish.
     */
    var localCameraSwitch = true
    var remoteCameraSwitch = true

    /** 用户自己关闭的摄像头（不是违规时系统关闭的） */
    var initiativeCloseLocalCamera = false
    /**
     * This is true while a violation mask countdown from startLocalMask runs, and the countdown
     * clears it when it reaches 0.
     */
    var localVideoIllegalState = false
    var remoteVideoIllegalState = false
    var quiet = false
    var maskState = false
    /**
     * createVoiceData sets this when mCallMatchType is VideoMatch. It is cleared, together with
     * quiet and maskState, in setVoiceFinish.
     */
    var needMatchAni = false
    /**
     * This listener is told CALL_ACCEPT and CALL_CLOSE together with the current durationSeconds.
     * When it is null, nobody is told.
     */
    var mCallChangeListener: CallChangeListener? = null

    /** Every public message shown during this call, replayed when the call screen opens again. */
    val totalPublicMessages = arrayListOf<ChatMessageBean>()

    /**
     * durationJob adds one to this each second after accept and posts the new value to duration.
     * createVoiceData zeroes it, but setVoiceFinish does not, so the CALL_CLOSE notice carries the
     * final count.
     */
    private var durationSeconds = 0L
    private var durationJob: Job? = null
    /**
     * Each of these jobs is cancelled before a new one of its kind starts, so two counters never
     * run side by side. setVoiceFinish cancels both.
     */
    private var maskJob: Job? = null
    /**
     * joinChannel sets this as soon as it asks to join, before the engine confirms. setVoiceFinish
     * calls leaveChannel only while it is set, so a callee that never accepted does not leave a
     * channel it never joined.
     */
    private var channelJoined = false

    /**
     * The user data is read from SessionUtils once, on first access. Later changes to the session
     * are not reflected here.
     */
    val mineUserBean: ChatUser by lazy {
        ChatUser(
            headPic = SessionUtils.getHeaderPic(),
            nickname = SessionUtils.getNickName(),
            sex = SessionUtils.getSex(),
            userId = SessionUtils.getUserId(),
            userType = SessionUtils.getUserType()
        )
    }

    /**
     * 某个具体用户
     * Each call returns a new LiveData with no user set yet.
     */
    val targetUserBean: MutableLiveData<ChatUser> by lazy { MutableLiveData<ChatUser>() }

    /**
     * This holds the server's record of the current call. sendSimulateMessage, finishSimulate and
     * acceptVoice read its value directly. It is written with postValue, which applies the value
     * later on the main thread, so a read in the same step can still see the previous value.
     */
    val netCallBeanData: MutableLiveData<NetCallBean> by lazy { MutableLiveData() }

    /**
     * The only states this class posts are CALL_CALLING, CALL_WAIT_ACCEPT, CALL_ACCEPT and
     * CALL_CLOSE.
     */
    val currentVoiceState: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * 远端视频信息存储
     * Plain MutableLiveData, so a new observer gets the latest video info.
     */
    val remoteVideo: MutableLiveData<AgoraVideoInfo> by lazy { MutableLiveData<AgoraVideoInfo>() }

    /**
     * The requested camera state is posted here only after the server accepts switchVideoCamera.
     */
    val cameraSwitchLiveData: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }

    /**
     * 远端摄像头是否被关闭
     * UnPeekLiveData keeps new observers from receiving an earlier camera status push.
     */
    val remoteCameraStatusLiveData: UnPeekLiveData<RemoteCameraStatusPush> by lazy { UnPeekLiveData<RemoteCameraStatusPush>() }

    /**
     * 违规视频处理
     * UnPeekLiveData stops late observers from replaying an old video violation.
     */
    val violationVideoLiveData: UnPeekLiveData<VideCallViolationBean> by lazy { UnPeekLiveData<VideCallViolationBean>() }

    /**
     * 违规语音存储
     * Same type as video violations, but each call returns a separate instance.
     */
    val violationVoiceLiveData: UnPeekLiveData<VideCallViolationBean> by lazy { UnPeekLiveData<VideCallViolationBean>() }

    /**
     * 本地遮罩控制
     * UnPeekLiveData, so a new observer does not receive an earlier mask value.
     */
    val updateLocalMaskLiveData: UnPeekLiveData<Long> by lazy { UnPeekLiveData<Long>() }

    /**
     * CallPublicMessage pushes feed this. In this class, totalPublicMessages is only ever cleared,
     * never filled.
     */
    val callPublicMessageLiveData: UnPeekLiveData<CallPublicMessageBean?> by lazy { UnPeekLiveData() }

    /**
     * 开启/关闭免提
     * Each call gives a new instance whose value is null until set.
     */
    val handsFreeStateEnable: MutableLiveData<Boolean?> by lazy { MutableLiveData() }

    val handsFreeStateLiveData: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }

    /**
     * onJoinChannelSuccess posts true and onLeaveChannel posts false.
     */
    val joinResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 计时参数更新标记
     * New LiveData without an initial value; it stays null until set.
     */
    val updateDurationParamsFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * This holds the seconds since accept. hangUpVoiceFinish and hangUpVoiceFailure send its
     * value, or 0 when it is unset, as the call length.
     */
    val duration: MutableLiveData<Long> by lazy { MutableLiveData() }

    val voiceCardDuration: MutableLiveData<Long> by lazy { MutableLiveData() }

    /**
     * Both paid and free balance reminders for the current call are posted here.
     */
    val notEnoughData: MutableLiveData<NetCallBalanceRemindBean> by lazy { MutableLiveData() }

    val publicMessages: MutableLiveData<List<ChatMessageBean>> by lazy { MutableLiveData() }

    /**
     * 提醒消息存储
     * Each call returns a new empty LiveData, so holders never share one.
     */
    val remindMsg: MutableLiveData<ChatMessageBean> by lazy { MutableLiveData<ChatMessageBean>() }

    /**
     * Because registration happens here, the view model receives RTC callbacks and call pushes
     * from the moment it is built. onCleared removes only the RTC handler, while the push
     * processors stay tied to AppLifecycleOwner.
     */
    init {
        AgoraManager.mHandler.addHandler(this)
        // 通话相关推送: each pushed call event goes to processCallEvent for as long as the app runs.
        listOf(
            EventMessageType.NetCallReceive, EventMessageType.NetCallAccept, EventMessageType.NetCallCancel,
            EventMessageType.NetCallRefuse, EventMessageType.NetCallBusy, EventMessageType.NetCallHangUp,
            EventMessageType.NetCallDisconnect, EventMessageType.NetCallBalanceRemind,
            EventMessageType.NetCallFreeBalanceRemind, EventMessageType.VideoCallCameraOpt,
            EventMessageType.VideoFrameViolation, EventMessageType.VideoFrameNormal,
            EventMessageType.CallAudioViolationTip, EventMessageType.CallPublicMessage,
            EventMessageType.VideoCallFrameViolation, EventMessageType.VideoCallNoFaceRemind
        ).forEach { type ->
            MessageProcessor.registerEventProcessor(AppLifecycleOwner, object : MessageProcessor.EventProcessor<Any> {
                // Each processor captures its own type, so processCallEvent can tell the events
                // apart even though all processors share one body.
                override val eventType = type
                override fun process(data: Any) = processCallEvent(type, data)
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the handler stops the engine's callbacks from reaching a cleared view model.
        AgoraManager.mHandler.removeHandler(this)
    }

    /**
     * Runs block in viewModelScope; a failure goes to error only.
     */
    fun launchCatching(block: suspend () -> Unit, error: (Throwable) -> Unit) {
        // The catch takes every Throwable, including the CancellationException raised when
        // viewModelScope is cancelled during a suspension, so error also runs on cancellation.
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                error(e)
            }
        }
    }

    /**
     * Takes a call created on the server: CALLING for the caller (joins the channel at once and
     * opens the call screen), CALLED for the callee (waits for accept).
     */
    fun createVoiceData(type: String, netCallBean: NetCallBean) {
        // All per-call fields are set here before anything is posted, so push handlers that
        // compare callId already match this call.
        mType = type
        callId = netCallBean.callId
        mCallType = netCallBean.callType
        hasAccepted = false
        durationSeconds = 0L
        // mCallMatchType must be set before this method runs. setVoiceFinish returns it to Normal.
        needMatchAni = mCallMatchType == "VideoMatch"
        // For example, as caller (CALLING) the other side is receiverInfo; as callee it is
        // callerInfo.
        val target = if (type == "CALLING") netCallBean.receiverInfo else netCallBean.callerInfo
        targetUserId = target.userId
        targetUserBean.postValue(target)
        netCallBeanData.postValue(netCallBean)
        duration.postValue(0L)
        // From here on a call counts as online, so a NetCallReceive push for any other call is
        // answered busy.
        commitCallOnline(true)
        if (type == "CALLING") {
            currentVoiceState.postValue("CALL_CALLING")
            // Only the caller joins the channel at this point. The callee joins in acceptVoice,
            // after the server has taken the accept.
            joinChannel(netCallBean)
            // The call screen is opened only when PhoneCallActivity is not already the top
            // activity. This way a call started from the call screen through initViewModel does
            // not open a second copy.
            if (ActivityUtils.getTopActivity()?.javaClass?.simpleName != "PhoneCallActivity") {
                val bundle = Bundle()
                bundle.putString("TYPE", "CALLING")
                ARouter.getInstance().build("/core_phone/activity/PhoneCallActivity").with(bundle).navigation()
            }
        } else {
            currentVoiceState.postValue("CALL_WAIT_ACCEPT")
        }
    }

    /**
     * Starts the call the call screen was opened for. TYPE "CALLING" with no call online creates it
     * on the server (call_type, UserId, call_source_type, call_use_free, call_prod_id,
     * call_camera_state); a call already taken (CALLED, or made by video match) is only shown.
     * callback gets whether a call stands.
     */
    fun initViewModel(bundle: Bundle?, callback: (Boolean) -> Unit) {
        // The request is skipped when the bundle is missing, when TYPE is anything other than
        // CALLING, or when a call is already online. In those cases callback gets true only if a
        // call is online.
        if (bundle?.getString("TYPE") != "CALLING" || isCallOnline()) {
            callback(isCallOnline())
            return
        }
        // call_type defaults to Voice. It is written back onto the server's answer, so the rest of
        // the call uses the type that was asked for.
        val callType = bundle.getString("call_type") ?: "Voice"
        // The risk token is sent only when UserHeartManager.callYdRiskSwitch is exactly True.
        // Otherwise an empty string is sent in its place.
        socialService.createCommunication(
            CreateCommunicationForm(
                bundle.getLong("UserId"),
                callType,
                bundle.getString("call_source_type") ?: "",
                null,
                if (bundle.getBoolean("call_use_free")) "True" else "False",
                bundle.getString("call_prod_id"),
                bundle.getString("call_camera_state"),
                if (UserHeartManager.callYdRiskSwitch != "True") "" else RiskManager.getInstance().getRiskToken()
            )
        ).handleResponse(
            makeSubscriber<NetCallBean> {
                it.callType = callType
                createVoiceData("CALLING", it)
                callback(true)
            }.ifError {
                // Only a ResponseError shows its business message. Every failure still runs
                // setVoiceFinish, which posts CALL_CLOSE, sets callOnline to false and resets the
                // fields before callback gets false.
                if (it is ResponseError) ToastUtils.show(it.busiMessage)
                setVoiceFinish()
                callback(false)
            }
        )
    }

    private fun joinChannel(netCallBean: NetCallBean) {
        // setupProfile gets true only when callType is Video; any other type is passed as false.
        AgoraManager.setupProfile(netCallBean.callType == "Video")
        // The flag is set before the engine reports the outcome, so setVoiceFinish will call
        // leaveChannel even if this join later fails.
        channelJoined = true
        AgoraManager.mRtcEngine.joinChannel(netCallBean.token, netCallBean.channelId, null, netCallBean.optionalUid)
    }

    /**
     * 进入沟通房: the incoming call is taken and shown in the call popup.
     */
    fun prepareCall(result: NetCallBean) {
        // createVoiceData runs first, so callId and callOnline are in place even when no
        // FragmentActivity is on top. In that case no popup is shown.
        createVoiceData("CALLED", result)
        val activity = ActivityUtils.getTopActivity() as? androidx.fragment.app.FragmentActivity ?: return
        CallDialog.newInstance(result).show(activity.supportFragmentManager, "CallDialog")
    }

    fun setVoiceAccept() {
        // The earlier durationJob is cancelled so only one counter runs. durationSeconds is not
        // reset here, so the count continues from its current value.
        hasAccepted = true
        currentVoiceState.postValue("CALL_ACCEPT")
        mCallChangeListener?.voiceChange("CALL_ACCEPT", durationSeconds)
        durationJob?.cancel()
        // For example, after an accept at t=0 the counter posts 1 at about one second, 2 at about
        // two seconds, and so on until setVoiceFinish cancels the job.
        durationJob = viewModelScope.launch {
            request({
                while (true) {
                    delay(1000L)
                    durationSeconds += 1
                    duration.postValue(durationSeconds)
                }
            }, {
                //错误被忽略
            })
        }
    }

    /**
     * Ends the call locally: timers stop, the channel is left and every per-call flag is reset.
     */
    fun setVoiceFinish() {
        // The timers stop first so that no tick posts a duration after CALL_CLOSE.
        durationJob?.cancel()
        durationJob = null
        maskJob?.cancel()
        maskJob = null
        // The channel is left at most once per join, because a second setVoiceFinish finds the
        // flag already false.
        if (channelJoined) {
            channelJoined = false
            AgoraManager.mRtcEngine.leaveChannel()
        }
        commitCallOnline(false)
        currentVoiceState.postValue("CALL_CLOSE")
        mCallChangeListener?.voiceChange("CALL_CLOSE", durationSeconds)
        // The duration is ignored; VoiceManager is always destroyed.
        VoiceManager.destroy()
        // No more frames of this call are captured for moderation.
        UploadFrameManager.release()
        // callId goes to 0 so that later pushes for the ended call no longer match. targetUserId,
        // mType, mCallType and netCallBeanData keep their last values.
        callId = 0L
        hasAccepted = false
        localCameraSwitch = true
        remoteCameraSwitch = true
        initiativeCloseLocalCamera = false
        localVideoIllegalState = false
        remoteVideoIllegalState = false
        quiet = false
        maskState = false
        needMatchAni = false
        mCallMatchType = "Normal"
        totalPublicMessages.clear()
    }

    /**
     * The server accept comes first, and the channel is joined only after it returns. If the
     * accept throws, the join is skipped and onFail receives the error. onFinish is handed to
     * request as its last lambda.
     */
    fun acceptVoice(
        curCallId: Long,
        onSuccess: (() -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            request({
                acceptVoiceAccept(curCallId, onSuccess)
                // If netCallBeanData has no value yet, no channel is joined even though
                // hasAccepted is already true.
                netCallBeanData.value?.let { joinChannel(it) }
            }, {
                acceptVoiceFail(it, onFail)
            }, {
                acceptVoiceFinish(onFinish)
            })
        }
    }

    private suspend fun acceptVoiceAccept(curCallId: Long, onSuccess: (() -> Unit)?) {
        // dataConvert throwing here skips both the hasAccepted update and onSuccess.
        socialService.netcallAccept(NetcallIdForm(curCallId)).dataConvert()
        hasAccepted = true
        onSuccess?.invoke()
    }

    private fun acceptVoiceFail(e: Throwable, onFail: ((Throwable) -> Unit)?) {
        // onFail runs first, then the same error goes to LogUtils.e.
        onFail?.invoke(e)
        LogUtils.e(e)
    }

    private fun acceptVoiceFinish(onFinish: (() -> Unit)?) {
        onFinish?.invoke()
    }

    /** 拒绝通话 */
    fun refuseVoice(timeOut: Boolean = false) {
        // The refuse request is launched and not awaited. The local record and setVoiceFinish
        // follow at once, whatever the server later answers.
        refuseVoiceRequest(callId)
        finishRefuseVoice(timeOut)
    }

    fun refuseVoiceRequest(callPhoneId: Long) {
        launchCatching(
            block = {
                socialService.netcallRefuse(NetcallIdForm(callPhoneId)).dataConvert()
            }, error = this::onRefuseVoiceError
        )
    }

    //拒绝通话请求失败回调
    fun onRefuseVoiceError(e: Throwable) {
    }

    //拒绝通话
    fun finishRefuseVoice(timeOut: Boolean) {
        // With timeOut, a CANCEL record is written with no toast, the same as the NetCallCancel
        // push. A refusal by the user shows a toast and records MINE_REFUSE.
        if (timeOut) {
            sendSimulateMessage(VoiceCommunicationSimulate(type = "CANCEL", callType = mCallType))
        } else {
            ToastUtils.show("已拒绝")
            sendSimulateMessage(VoiceCommunicationSimulate(type = "MINE_REFUSE", callType = mCallType))
        }
        setVoiceFinish()
    }

    /**
     * Refuses the call because permissions were not given; a refusal that is not the user's own
     * click is recorded as CANCEL without a toast.
     */
    fun refuseVoiceByPerm(callPhoneId: Long, isClick: Boolean = true) {
        viewModelScope.launch {
            request({
                // refuseVoiceByPermRequest only launches the request in its own coroutine, so the
                // record below is written without waiting for the server. setVoiceFinish is handed
                // to request as the last step.
                refuseVoiceByPermRequest(callPhoneId)
                // For example, isClick false passes timeOut true and writes CANCEL with no toast,
                // while isClick true writes MINE_REFUSE with a toast.
                refuseVoiceByPermAction(!isClick)
            }, {
                refuseVoiceByPermError(it)
            }, {
                setVoiceFinish()
            })
        }
    }

    /**
     * This sends the same refuse request as refuseVoiceRequest, and its errors go to
     * onRefuseVoiceError, which ignores them.
     */
    fun refuseVoiceByPermRequest(callPhoneId: Long) {
        launchCatching(
            block = {
                socialService.netcallRefuse(NetcallIdForm(callPhoneId)).dataConvert()
            }, error = this::onRefuseVoiceError
        )
    }

    /**
     * 拒绝语音权限
     */
    private suspend fun refuseVoiceByPermAction(timeOut: Boolean) {
        if (timeOut) {
            sendSimulateMessage(
                VoiceCommunicationSimulate(
                    "CANCEL",
                    mCallType
                )
            )
            return
        }
        ToastUtils.show("已拒绝")
        sendSimulateMessage(
            VoiceCommunicationSimulate(
                "MINE_REFUSE",
                mCallType
            )
        )
    }

    /**
     * 拒绝语音失败
     * Swallows the error: returns normally and does nothing with it.
     */
    private suspend fun refuseVoiceByPermError(e: Throwable) {
    }

    /**
     * This is the caller's cancel. type is sent to the server as the cancel reason, and it also
     * picks which record is written.
     */
    fun cancelVoice(type: String) {
        viewModelScope.launch {
            request({ cancelVoiceCancel(type) }, { cancelVoiceFailure(it) }, { cancelVoiceFinish(type) })
        }
    }

    private suspend fun cancelVoiceCancel(type: String) {
        // callId is read while the request runs, before cancelVoiceFinish resets it through
        // setVoiceFinish.
        socialService.netcallCancel(NetcallCancelForm(callId, type)).dataConvert()
        Log.e("TAG", "主叫取消通话：${callId}")
    }

    private fun cancelVoiceFailure(e: Throwable) {

    }

    private fun cancelVoiceFinish(type: String) {
        // For example, type Timeout writes RECEIVE_NOT_ACCEPT with a no-answer toast; any other
        // string writes CANCEL.
        if (type == "Timeout") {
            ToastUtils.show("对方未应答")
            sendSimulateMessage(
                VoiceCommunicationSimulate(
                    "RECEIVE_NOT_ACCEPT",
                    mCallType
                )
            )
        } else {
            ToastUtils.show("已取消")
            sendSimulateMessage(
                VoiceCommunicationSimulate(
                    "CANCEL",
                    mCallType
                )
            )
        }
        setVoiceFinish()
    }

    /**
     * 挂断: the finish record comes from the server's answer, or from the local duration when the
     * request fails.
     */
    fun hangUpVoice(reason: String? = null, source: String = "Normal", fromParam: ArrayMap<String, String?>? = null) {
        // useProd is a shared holder so the request step can pass the server's useProd to the
        // finishing step. When the request fails it stays null, and the finishing step gets an
        // empty string.
        val useProd = Ref.ObjectRef<String?>()
        viewModelScope.launch {
            request({
                hangUpVoiceFinish(reason, useProd)
            }, {
                hangUpVoiceFailure(it, source, fromParam)
            }, {
                finishHangUpVoice(useProd.element ?: "")
            })
        }
    }

    internal suspend fun hangUpVoiceFinish(endType: String?, useProd: Ref.ObjectRef<String?>) {
        // duration.value is the locally counted seconds, which is 0 if the call was never
        // accepted. A null reason is sent as an empty end type.
        val netCallBean = socialService.netcallHangUp(NetcallHangUpForm(callId, duration.value ?: 0, endType ?: "")).dataConvert<NetCallHangUpBean>()
        useProd.element = netCallBean.useProd
        // The record and the comment dialog use the server's answer, so the billed duration and
        // amounts come from the server, not from the local counter.
        sendSimulateMessage(finishSimulate(netCallBean))
        showCallComment(netCallBean)
    }

    /**
     * 通话评价: after a call that ran, the billed user is asked to rate it.
     */
    private fun showCallComment(netCallBean: NetCallHangUpBean) {
        // For example, a duration of 0, or a billUserId that belongs to the other user, shows no
        // dialog.
        if (netCallBean.duration > 0 && netCallBean.billUserId == SessionUtils.getUserId()) {
            OrderDialogManager.addGlobalOrderDialog(NetCallCommentDialog.newInstance(netCallBean))
        }
    }

    /**
     * The finish description is built from the current call's discountName and freeTimeLength, and
     * the totals come from the hang-up answer. For example, a discount name D with 60 free seconds
     * gives D，前60秒免费, no name gives 前60秒免费, and 0 free seconds leaves only the name.
     */
    private fun finishSimulate(netCallBean: NetCallHangUpBean): VoiceCommunicationSimulate {
        val sb = StringBuilder()
        var freeTimeLength = 0L
        netCallBeanData.value?.let { result ->
            freeTimeLength = result.freeTimeLength
        }
        sb.append(netCallBeanData.value?.discountName ?: "")
        var finishDesc = sb.toString()
        /**免费时长*/
        if (freeTimeLength != 0L) {
            var newFreeTime = finishDesc
            newFreeTime += if (finishDesc.isNotEmpty()) "，前" + freeTimeLength + "秒免费" else "前" + freeTimeLength + "秒免费"
            finishDesc = newFreeTime
        }
        /**通话结束*/
        // presentCash stays empty when the current user is the billed one.
        return VoiceCommunicationSimulate(
            "CONMMUNICATION_FINISH",
            mCallType,
            netCallBean.duration,
            billUserId = netCallBean.billUserId,
            totalBeans = netCallBean.totalBeans,
            presentCash = if (netCallBean.billUserId != SessionUtils.getUserId()) netCallBean.presentCash else "",
            finishDesc = finishDesc
        )
    }

    /**
     * When the hang-up fails, the record is built from local data only: duration.value as the
     * length, zero beans, needRefresh true and the current callId.
     */
    internal suspend fun hangUpVoiceFailure(throwable: Throwable, fromSource: String, fromParam: ArrayMap<String, String?>?) {
        /**发送 挂断*/
        val message = VoiceCommunicationSimulate(
            "CONMMUNICATION_FINISH",// 通话结束
            mCallType,//callType
            duration.value ?: 0,//duration
            totalBeans = 0,
            needRefresh = true,
            callId = callId
        )
        sendSimulateMessage(message)
        // After the record is written, the failure is reported with the hang-up source and
        // parameters.
        hangUpReport(fromSource, fromParam)
    }

    private fun hangUpReport(fromSource: String, fromParam: ArrayMap<String, String?>?) {
        // callId here is still the ended call's id, because setVoiceFinish runs only in the
        // finishing step.
        reportCrash("netcall hangUp failed: callId=$callId source=$fromSource param=$fromParam")
    }

    //结束语音通话
    fun finishHangUpVoice(useProd: String) {
        // setVoiceFinish runs first. A user whose sex is Male gets MAIN_EX_DATA posted only when
        // useProd is True, and any other user sees a toast.
        setVoiceFinish()
        if (SessionUtils.getSex() == "Male") {
            if (useProd == "True") {
                LiveEventBus.get<Boolean>("MAIN_EX_DATA").post(true)
            }
        } else {
            ToastUtils.show("通话结束")
        }
    }

    private suspend fun sendBusy(callId: Long) {
        // This tells the server that this user is busy for the given incoming call.
        socialService.voiceBusy(NetcallIdForm(callId)).dataConvert()
    }

    private fun busyFailure(e: Throwable) {

    }

    /**
     * This writes a busy-refuse record for a caller who rang while another call was online. The
     * caller's profile is fetched first, so the record shows the caller as sender and the current
     * user as target. If the fetch fails, nothing is written.
     */
    fun insertSimulateMessage(userId: Long) {
        launchCatching(
            block = {
                socialService.userInfo(FriendIdForm(userId, from = "PhoneCall")).dataConvert().apply {
                    val extra = RoomUserChatExtra(
                        senderId = this.userId,
                        headFrame = headFrame,
                        targetUserObj = TargetUserObj(
                            sex = SessionUtils.getSex(),
                            headPic = SessionUtils.getHeaderPic(),
                            intimateLevel = intimateLevel,
                            stranger = GlobalUtils.getStrangerString(stranger), nickname = SessionUtils.getNickName(), meetStatus = meetStatus, userId = SessionUtils.getUserId()
                        ),
                        userAbcd = AppHelper.getMD5(userId.toString()),
                        headPic = headPic,
                        userId = this.userId,
                        nickname = nickname,
                        nickColor = nickColor,
                        sex = sex
                    )

                    // senderId and targetId are both the caller's id, so the record goes into the
                    // private conversation with that caller.
                    val sob = VoiceCommunicationSimulate(type = "RECEIVE_BUSY_REFUSE", callType = mCallType)
                    RongCloudManager.sendSimulateMessage(
                        senderId = userId.toString(),
                        targetId = userId.toString(),
                        extra = extra,
                        type = Conversation.ConversationType.PRIVATE,
                        sender = "Voice_Conmmunication_Simulate",
                        simulateBean = sob,
                        show = true
                    )
                }
            }, error = this::onInsertMessageError
        )
    }

    //请求失败时不做处理
    fun onInsertMessageError(e: Throwable) {
    }

    /**
     * The call record of this call, stored in the private conversation with the other user; the
     * caller stands as its sender.
     */
    fun sendSimulateMessage(simulate: VoiceCommunicationSimulate) {
        // Without a call bean there is no caller or receiver to show, so the record is dropped.
        val bean = netCallBeanData.value ?: return
        val caller = bean.callerInfo
        val receiver = bean.receiverInfo
        // The caller is always the sender and the receiver the target, whichever side this device
        // is. The relation info comes from the call bean.
        val extra = RoomUserChatExtra(
            userId = caller.userId,
            senderId = caller.userId,
            userAbcd = AppHelper.getMD5(caller.userId.toString()),
            headPic = caller.headPic,
            headFrame = caller.headFrame,
            nickname = caller.nickname,
            nickColor = caller.nickColor,
            sex = caller.sex,
            userType = caller.userType,
            targetUserObj = TargetUserObj(
                headPic = receiver.headPic,
                headFrame = receiver.headFrame,
                nickname = receiver.nickname,
                sex = receiver.sex,
                userId = receiver.userId,
                userType = receiver.userType,
                intimateLevel = bean.relationInfo.intimateLevel,
                stranger = GlobalUtils.getStrangerString(bean.relationInfo.stranger)
            )
        )
        // targetId is targetUserId, the other side, so each device files the record under its
        // conversation with the peer.
        RongCloudManager.sendSimulateMessage(
            senderId = caller.userId.toString(),
            targetId = targetUserId.toString(),
            extra = extra,
            type = Conversation.ConversationType.PRIVATE,
            sender = "Voice_Conmmunication_Simulate",
            simulateBean = simulate,
            show = true
        )
    }

    /**
     * This fetches an incoming call's details. A call that is already canceled becomes a CANCEL
     * record from the caller. Otherwise the needed permissions are checked, and the call is either
     * taken at once or shown after a permission dialog.
     */
    internal suspend fun fetchVoiceCallInfo(callId: Long) {
        val result = socialService.voiceCallInfo(NetcallIdForm(callId)).dataConvert<NetCallBean>()
        // canceled is compared as the string True; any other value goes on to the permission
        // check.
        if ("True" == result.canceled) {// 已取消
            val message = VoiceCommunicationSimulate()
            message.type = "CANCEL"
            message.callType = result.callType
            message.createUserID = result.callerInfo.userId
            message.sentTime = result.cancelTime
            message.createUserID = result.callerInfo.userId

            val extra = RoomUserChatExtra()
            // targetId and fromUserId are both the caller's id, so the last argument, targetId ==
            // fromUserId, is true.
            val targetId = result.callerInfo.userId.toString()
            val fromUserId = result.callerInfo.userId.toString()
            extra.targetUserObj = TargetUserObj().apply {
                headPic = SessionUtils.getHeaderPic()
                headFrame = result.receiverInfo.headFrame
                nickname = SessionUtils.getNickName()
                userId = SessionUtils.getUserId()
                sex = SessionUtils.getSex()
                userType = SessionUtils.getUserType()
            }
            extra.headPic = result.callerInfo.headPic
            extra.headFrame = result.callerInfo.headFrame
            extra.userId = result.callerInfo.userId
            extra.senderId = result.callerInfo.userId
            extra.nickname = result.callerInfo.nickname
            extra.nickColor = result.callerInfo.nickColor
            extra.sex = result.callerInfo.sex
            extra.userAbcd = AppHelper.getMD5(targetId)
            extra.userType = result.callerInfo.userType
            extra.targetUserObj?.intimateLevel = result.relationInfo.intimateLevel
            extra.targetUserObj?.stranger = GlobalUtils.getStrangerString(result.relationInfo.stranger)
            val type = if (message.needRefresh) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
            RongCloudManager.sendSimulateMessage(targetId, fromUserId, extra, type, "Voice_Conmmunication_Simulate", message, targetId == fromUserId)
        } else {
            val perms = arrayListOf<String>()
            // For example, a Video call needs CAMERA and RECORD_AUDIO, while any other type needs
            // only RECORD_AUDIO.
            if ("Video" == result.callType) {// require microphone and camera perms
                perms.add(Manifest.permission.CAMERA)
                perms.add(Manifest.permission.RECORD_AUDIO)
            } else {
                perms.add(Manifest.permission.RECORD_AUDIO)
            }

            // This is only a check; nothing is requested until the user confirms in the dialog.
            if (PermissionUtils.checkPermissions(ActivityUtils.getTopActivity(), perms)) {
                prepareCall(result)
            } else {
                val dialog = CallComingPermsTipsDialog(ActivityUtils.getTopActivity())
                dialog.setOnClickListener(CallComingPermsClickListener(this@PhoneCallViewModel, result))
                dialog.show()
            }
        }
    }

    /**
     * Cancel refuses the call as a permission refusal. Confirm asks for permissions, then joins or
     * refuses through the granted callback.
     */
    private class CallComingPermsClickListener(private val model: PhoneCallViewModel, private val result: NetCallBean) : CallComingPermsTipsDialog.OnClickListener {
        override fun onCancelClick() {
            // The refusal goes through HuanViewModelManager.phoneCallViewModel with isClick false,
            // so the record is CANCEL and no toast is shown.
            HuanViewModelManager.phoneCallViewModel.refuseVoiceByPerm(result.callId, isClick = false)
        }

        override fun onConfirmClick() {
            model.checkAndCall(result) { granted ->
                if (!granted) {
                    HuanViewModelManager.phoneCallViewModel.refuseVoiceByPerm(result.callId, isClick = false)
                } else {
                    /**进入沟通房*/
                    model.prepareCall(result)
                }
            }
        }
    }

    /**
     * The same permissions that fetchVoiceCallInfo checks are requested here, and permissionResult
     * turns the answer into one Boolean.
     */
    fun checkAndCall(result: NetCallBean, callBack: (Boolean) -> Unit) {
        val perms = if ("Video" == result.callType) {
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        } else {
            listOf(Manifest.permission.RECORD_AUDIO)
        }
        PermissionRequestUtils.requestPermissions(perms, callback = permissionResult(callBack))
    }

    /**
     * Camera and microphone are both requested whatever the call type.
     */
    fun checkVideoCallsPerms(callBack: (Boolean) -> Unit) {
        PermissionRequestUtils.requestPermissions(
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            callback = permissionResult(callBack)
        )
    }

    private fun permissionResult(callBack: (Boolean) -> Unit) =
        { allowed: List<String>?, denied: List<String>?, deniedForever: List<String>? ->
            // Grants only when both denied lists are null or empty; allowed is never read.
            // Reports true only if nothing was denied or denied forever; a null list counts as
            // none.
            if (!deniedForever.isNullOrEmpty()) {
                callBack.invoke(false)
            } else if (!denied.isNullOrEmpty()) {
                callBack.invoke(false)
            } else {
                callBack.invoke(true)
            }
        }

    /** 视频相机切换: isSystem marks a switch the app made itself (a violation), not the user. */
    fun switchVideoCamera(curCallId: Long, open: Boolean, isSystem: Boolean) {
        // The server receives the new state first. cameraSwitchLiveData is posted only on success,
        // and a failure only shows a toast.
        viewModelScope.launch {
            request({
                val form = ArrayMap<String, Any>()
                form["callId"] = curCallId
                form["cameraState"] = if (open) "Open" else "Close"
                form["system"] = if (isSystem) "True" else "False"
                socialService.switchVideoCamera(form).dataConvert()
                cameraSwitchLiveData.postValue(open)
            }, {
                ToastUtils.show("摄像头切换失败")
            })
        }
    }

    /** Whether the camera of this call (local or remote) is on. */
    fun checkCameraState(curCallId: Long, isLocal: Boolean): Boolean {
        // A callId from another call returns false, whatever the camera flags say.
        if (curCallId != callId) return false
        return if (isLocal) localCameraSwitch else remoteCameraSwitch
    }

    /** Whether this call's local video is under a violation penalty. */
    fun checkVideoIllegalPenalty(curCallId: Long): Boolean {
        return curCallId == callId && localVideoIllegalState
    }

    /**
     * Sends one batch of face-track statuses; unit runs once the request is over, even a failed one.
     */
    fun commitFace(mutableList: MutableList<FaceCountDTO>, unit: () -> Unit) {
        viewModelScope.launch {
            request({ commitFace(mutableList) }, null, {
                unit()
            })
        }
    }

    private suspend fun commitFace(mutableList: MutableList<FaceCountDTO>) {
        // The current callId is used, not one passed in, so a batch sent after setVoiceFinish goes
        // out with callId 0.
        socialService.faceCount(
            FaceCountFunction(
                callId,
                mutableList
            )
        ).dataConvert()
    }

    /**
     * 拒绝匹配
     * Nothing is caught here, so request or conversion failures reach the caller.
     */
    internal suspend fun rejectMatch(inviteId: String, friendId: Long) {
        // dataConvert is called only for its failure; its result is not used.
        socialService.rejectMatch(RejectMatchForm(inviteId, friendId)).dataConvert()
    }

    /**
     * Pushed call events (EventMessageType NetCall*, VideoCall*, CallPublicMessage) for this call.
     */
    private fun processCallEvent(type: EventMessageType, data: Any) {
        // Each branch casts data to the bean for its type, so a payload of any other type throws
        // ClassCastException.
        when (type) {
            EventMessageType.NetCallReceive -> {
                val bean = data as NetCallReceiveBean
                // For example, with a call online a new incoming call gets a busy reply and a
                // busy-refuse record. Otherwise its details are fetched, and it may be shown.
                if (isCallOnline()) {
                    viewModelScope.launch { request({ sendBusy(bean.callId) }, { busyFailure(it) }) }
                    insertSimulateMessage(bean.callUserId)
                } else {
                    viewModelScope.launch {
                        // The error hands the throwable to LogUtils.e; nothing else is done here.
                        request({ fetchVoiceCallInfo(bean.callId) }, { LogUtils.e(it) })
                    }
                }
            }
            EventMessageType.NetCallAccept -> {
                val bean = data as NetCallAcceptBean
                // The accept push acts only for the current call, and only while it is not yet
                // accepted.
                if (bean.callId == callId && !hasAccepted) setVoiceAccept()
            }
            EventMessageType.NetCallCancel -> {
                // A caller's cancel is handled like a timed-out refusal: a CANCEL record, no
                // toast, then setVoiceFinish.
                if ((data as NetCallReceiveBean).callId == callId) finishRefuseVoice(true)
            }
            EventMessageType.NetCallRefuse -> {
                if ((data as NetCallReceiveBean).callId == callId) {
                    ToastUtils.show("对方已拒绝")
                    sendSimulateMessage(VoiceCommunicationSimulate(type = "RECEIVE_REFUSE", callType = mCallType))
                    setVoiceFinish()
                }
            }
            EventMessageType.NetCallBusy -> {
                if ((data as NetCallReceiveBean).callId == callId) {
                    ToastUtils.show("对方忙线中")
                    sendSimulateMessage(VoiceCommunicationSimulate(type = "RECEIVE_BUSY", callType = mCallType))
                    setVoiceFinish()
                }
            }
            EventMessageType.NetCallHangUp, EventMessageType.NetCallDisconnect -> {
                val bean = data as NetCallHangUpBean
                // After the first hang-up or disconnect, finishHangUpVoice clears callId and
                // callOnline, so a repeated push for the same call finds no match.
                if (bean.callId == callId && isCallOnline()) {
                    sendSimulateMessage(finishSimulate(bean))
                    showCallComment(bean)
                    finishHangUpVoice(bean.useProd ?: "")
                }
            }
            EventMessageType.NetCallBalanceRemind, EventMessageType.NetCallFreeBalanceRemind -> {
                val bean = data as NetCallBalanceRemindBean
                if (bean.callId == callId) notEnoughData.postValue(bean)
            }
            // The camera, violation and public-message pushes are posted without any callId check.
            EventMessageType.VideoCallCameraOpt -> remoteCameraStatusLiveData.postValue(data as RemoteCameraStatusPush)
            EventMessageType.VideoFrameViolation, EventMessageType.VideoFrameNormal ->
                violationVideoLiveData.postValue(data as VideCallViolationBean)
            EventMessageType.CallAudioViolationTip -> violationVoiceLiveData.postValue(data as VideCallViolationBean)
            EventMessageType.CallPublicMessage -> callPublicMessageLiveData.postValue(data as CallPublicMessageBean)
            EventMessageType.VideoCallFrameViolation -> startLocalMask(data as VideCallPornographicDealPush)
            EventMessageType.VideoCallNoFaceRemind -> showNoFaceTips(data as NetCallNoFacePush)
            else -> {
            }
        }
    }

    /**
     * The local video is masked for the pushed number of seconds; the remaining time is posted each
     * second, 0 last.
     */
    private fun startLocalMask(push: VideCallPornographicDealPush) {
        // The push's callId is a string, so the current id is converted before comparing; a
        // mismatch ignores the push.
        if (push.callId != callId.toString()) return
        localVideoIllegalState = true
        val remainTime = Ref.LongRef()
        // A missing time counts as 0, which ends the mask at once with a single post of 0.
        remainTime.element = push.time ?: 0L
        // A new violation restarts the countdown from its own time instead of running beside the
        // old one.
        maskJob?.cancel()
        maskJob = viewModelScope.launch {
            request({
                // 计时循环工具
                // 倒计时: starting at 3 posts 3, 2, 1, 0, then stops. A start at or below zero posts
                // once.
                while (true) {
                    if (remainTime.element <= 0) {
                        // The flag clears before the final 0 is posted, so an observer that
                        // receives 0 finds the penalty already lifted.
                        localVideoIllegalState = false
                        updateLocalMaskLiveData.postValue(remainTime.element)
                        break
                    }
                    updateLocalMaskLiveData.postValue(remainTime.element)
                    delay(1000L)
                    remainTime.element -= 1
                }
            }, {
            })
        }
    }

    /**
     * 无人脸提示: closing the tips only dismisses them; the countdown's end or the hang-up button ends
     * the call.
     */
    private fun showNoFaceTips(push: NetCallNoFacePush) {
        // The tips are ignored when they are not for the current call or when no activity is on
        // top.
        if (push.callId != callId.toString()) return
        val activity = ActivityUtils.getTopActivity() ?: return
        val dialog = NoFaceHangUPTipsDialog(activity)
        dialog.setDialogContent(content = push.tipsInfo)
        // 视频无人脸挂断: the reason and source strings mark this hang-up as caused by no face.
        val noFaceHangUp = {
            hangUpVoice(
                reason = "no_face_hang_up",
                source = "NoFace"
            )
        }
        // The same lambda serves both the countdown's end and the right button, so both hang up
        // the same way.
        dialog.setOnCountdownTask(noFaceHangUp)
        // The left button only closes the tips dialog and does not hang up the call.
        dialog.setOnDialogClickListener({ dialog.dismiss() }, noFaceHangUp)
        dialog.show()
    }

    // RTC channel events, through AgoraManager.mHandler.

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        // true is posted for both sides on every successful join.
        joinResult.postValue(true)
        // 延迟一秒后接通: the callee's side connects one second after it is in the channel.
        if (mType == "CALLED" && hasAccepted) {
            viewModelScope.launch {
                delay(1000)
                setVoiceAccept()
            }
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        // Each remote join replaces the stored info, so remoteVideo holds only the latest uid.
        remoteVideo.postValue(AgoraVideoInfo(uid))
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
        joinResult.postValue(false)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
    }

    override fun onError(err: Int) {
        // The error code is only logged; the call state does not change.
        LogUtils.e("AGORA onError $err")
    }

    override fun onConnectionLost() {
        // A lost connection is only logged; it does not end the call here.
        LogUtils.e("AGORA onConnectionLost")
    }
}
