/*
 * Runs a timed video-match loop. startMatch fires four ticks 15 seconds apart. On the first tick
 * it asks the server to create a video call to friendId; on later ticks it cancels the held call
 * and then creates a new one. Each created call is handed to the shared phone-call view model in a
 * CALLING state. callId and friendId are shared state read by every tick, and queryBasicInfo
 * should run first so friendId is not still 0. Both close methods clear the timer held in
 * disposables.
 */
package com.jm.yichu.common.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.bean.beans.RechargeBalanceBean
import com.jm.yichu.common.bean.beans.VideoMatchInfo
import com.jm.yichu.common.bean.forms.CreateCommunicationForm
import com.jm.yichu.common.bean.forms.NetcallCancelForm
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.manager.VoiceManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.makeSubscriber
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.handleResponse
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.dialog.RechargeBalanceTipDialogFragment
import com.jm.yichu.common.utils.ToastUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import risk.RiskManager

class VideoMatchViewModel(application: Application) : BaseApplicationViewModel(application) {

    val service: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }
    /**
     * Stays 0 until a call is created, and each tick checks it to choose between the first-create
     * branch and the cancel-then-recreate branch.
     */
    var callId = 0L
    /**
     * Copied from the loaded match info and sent as the call target in every create request.
     */
    var friendId = 0L

    val matchInfo: MutableLiveData<VideoMatchInfo> by lazy {
        MutableLiveData()
    }

    /**
     * Starts false, and every write uses postValue, so the timer thread can update it too.
     */
    val isMatching: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * clear() disposes the timer subscription but leaves the container usable, so a later
     * startMatch can add a new one.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Each tick overwrites this, so only the most recent tick's coroutine can be cancelled here.
     * It is written from the RxJava timer thread, because intervalRange emits on the computation
     * scheduler by default.
     */
    @Volatile
    private var tickJob: Job? = null

    /**
     * Full stop: ends the timer, cancels the server-side call using the current callId, cancels
     * the latest tick coroutine, resets the flag and plays the finish sound. It also runs when the
     * timer completes.
     */
    fun closeMatch() {
        disposables.clear()
        cancelVideoMatch()
        tickJob?.cancel()
        isMatching.postValue(false)
        VoiceManager.playFinish()
    }

    /**
     * Lighter stop used on request errors. It drops callId at once and ends the timer, but sends
     * no cancel request and leaves tickJob running.
     */
    fun closeMatchSuc() {
        callId = 0
        disposables.clear()
        isMatching.postValue(false)
        VoiceManager.playFinish()
    }

    /**
     * Stores the fetched info for observers and keeps its friendId for the match requests;
     * failures are only logged.
     */
    fun queryBasicInfo() {
        viewModelScope.launch {
            request({
                val data = service.videoMatchBaseInfo().dataConvert()
                matchInfo.value = data
                friendId = data.friendId
            }, {
                this.logger("报错了：$it")
            })
        }
    }

    /**
     * isClose is passed unchanged into every CreateCommunicationForm this loop sends.
     */
    fun startMatch(isClose: String = "True") {
        isMatching.postValue(true)
        VoiceManager.playMatch()
        // Emits 0, 1, 2, 3 at 0 s, 15 s, 30 s and 45 s, then completes right after the fourth
        // value, which invokes closeMatch.
        val disposable =
            Observable.intervalRange(0, 4, 0, 15, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe({
                    tickJob = viewModelScope.launch {
                        // A positive callId means an earlier tick already created a call that has
                        // to be released first.
                        if (callId > 0L) {
                            // 已经创建过com，只做轮询请求
                            request({

                                // The new call is created only inside this request's success
                                // block. If the cancel fails, the error handler below ends the
                                // match instead.
                                service.netcallCancel(
                                    form = NetcallCancelForm(
                                        callId,
                                        "Normal"
                                    )
                                ).dataConvert()

                                request({
                                    service.createCommunication(
                                        CreateCommunicationForm(
                                            friendId,
                                            "Video",
                                            "VideoMate",
                                            null,
                                            null,
                                            null,
                                            isClose
                                        )
                                    ).handleResponse(
                                        makeSubscriber<NetCallBean> {
                                            // Keeping the new id lets the next tick cancel this
                                            // call before it creates another.
                                            callId = it.callId
                                            it.callType = "Video"
                                            // The match type is set before createVoiceData so the
                                            // phone-call view model has it when it receives the
                                            // call.
                                            HuanViewModelManager.phoneCallViewModel.mCallMatchType = "VideoMatch"
                                            HuanViewModelManager.phoneCallViewModel.createVoiceData(
                                                "CALLING",
                                                it
                                            )
                                        }
                                        .ifError {
                                            this.logger("createCommunication报错了：$it")
                                            // In this branch every create error ends the match
                                            // before the error type is checked, so code 1701 does
                                            // not keep it going here.
                                            closeMatchSuc()
                                            if(it is ResponseError){
                                                // With code 3000, busiMessage is parsed as JSON into
                                                // a RechargeBalanceBean and shown in a dialog.
                                                // Nothing is shown if the message is empty or the
                                                // current activity is not a FragmentActivity.
                                                if(it.busiCode == 3000){
                                                    if(it.busiMessage.isNullOrEmpty()){

                                                    }else{
                                                        val rechargeBalanceBean = GsonUtils.fromJson(it.busiMessage,
                                                            RechargeBalanceBean::class.java)
                                                        CommonInit.instance.currentActivity?.apply {
                                                            if (this is FragmentActivity) {
                                                                RechargeBalanceTipDialogFragment.newInstance(rechargeBalanceBean)
                                                                    .show(
                                                                        this,
                                                                        "RechargeBalanceTipDialogFragment"
                                                                    )
                                                            }
                                                        }
                                                    }
                                                }else{
                                                    // Any other business code is shown to the user as a
                                                    // toast.
                                                    ToastUtils.show(it.busiMessage)
                                                }
                                            }
                                        }
                                    )
                                })
                            }, {
                                // If cancelling the previous call fails, matching stops without
                                // creating a new call.
                                this.logger("netcallCancel报错了：$it")
                                closeMatchSuc()
                            })
                        }else{
                            // 第一次轮询，还没有创建过com
                            request({
                                // Only the first create sends a risk token, and only when
                                // callYdRiskSwitch equals "True"; otherwise it sends an empty
                                // string.
                                service.createCommunication(
                                    CreateCommunicationForm(
                                        friendId,
                                        "Video",
                                        "VideoMate",
                                        null,
                                        null,
                                        null,
                                        isClose,
                                        if(UserHeartManager.callYdRiskSwitch != "True") "" else RiskManager.getInstance().getRiskToken(),
                                    )
                                ).handleResponse(
                                    makeSubscriber<NetCallBean> {
                                        callId = it.callId
                                        it.callType = "Video"
                                        HuanViewModelManager.phoneCallViewModel.mCallMatchType = "VideoMatch"
                                        HuanViewModelManager.phoneCallViewModel.createVoiceData(
                                            "CALLING",
                                            it
                                        )
                                    }
                                    .ifError {
                                        // An error that is not a ResponseError is only logged
                                        // here, and the timer keeps ticking.
                                        this.logger("第一次createCommunication报错了：$it")
                                        if(it is ResponseError){
                                            if(it.busiCode == 3000){
                                                // A balance problem (code 3000) stops the loop
                                                // before the recharge dialog is shown.
                                                closeMatchSuc()
                                                if (it.busiMessage.isNullOrEmpty()) {

                                                } else {
                                                    val rechargeBalanceBean = GsonUtils.fromJson(
                                                        it.busiMessage,
                                                        RechargeBalanceBean::class.java
                                                    )
                                                    CommonInit.instance.currentActivity?.apply {
                                                        if (this is FragmentActivity) {
                                                            RechargeBalanceTipDialogFragment.newInstance(
                                                                rechargeBalanceBean
                                                            )
                                                                .show(
                                                                    this,
                                                                    "RechargeBalanceTipDialogFragment"
                                                                )
                                                        }
                                                    }
                                                }
                                            }else if(it.busiCode == 1701){
                                                // 1701 时继续匹配
                                            }else{
                                                // Any business code other than 3000 or 1701 ends
                                                // matching and shows the server message.
                                                closeMatchSuc()
                                                ToastUtils.show(it.busiMessage)

                                            }
                                        }
                                    }
                                )
                            })
                        }
                    }
                }, {

                }, {
                    // Timer completion after the fourth tick ends the whole match through the full
                    // stop path.
                    closeMatch()
                })
        disposables.add(disposable)
    }

    /**
     * Ends the local call UI first, then sends the cancel request on its own coroutine.
     */
    private fun cancelVideoMatch() {
        val phoneCallViewModel = HuanViewModelManager.phoneCallViewModel
        phoneCallViewModel.setVoiceFinish()
        // The id is captured now because closeMatchSuc or a later tick may change callId before
        // the coroutine runs.
        val id = callId
        viewModelScope.launch {
            request(
                {
                    // Uses the callId held when this was called; this is 0 if no call was created yet.
                    service.netcallCancel(form = NetcallCancelForm(id, "Normal")).dataConvert()
                },
                {
                    // A failed cancel is only logged, and callId is not reset here.
                    this.logger("报错了：$it")
                },
                {
                    // Reset in the third callback passed to request, so callId keeps its old value
                    // until this runs.
                    callId = 0
                }
            )
        }
    }
}
