/*
 * Loads and saves the user's charge and message settings through SocialService. settingResult
 * refetches the price settings whenever BaseViewModel's queryState changes. Both update methods
 * send a SettingForm and, on success, set queryState to REFRESH, which reloads settingResult with
 * the saved values. updateSetting2 also posts UserInfoChangeEvent and, when lookWx is given,
 * pushes its parsed value into wxCheckState. Failures that are not ResponseError show a toast.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.GiftMenuUpBean
import com.jm.yichu.common.bean.beans.MessageSettingBean
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.forms.SettingForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class ChargeSettingViewModel : BaseViewModel() {

    /**
     * Built lazily, so the service object is created on first request rather than with the
     * ViewModel.
     */
    private val socialService by lazy { Requests.create(SocialService::class.java) }

    /**
     * 微信查看开关，updateSetting2 保存 lookWx 后更新
     */
    val wxCheckState by lazy { MutableLiveData<Boolean>() }

    /**
     * Each new queryState value reruns the price settings fetch. needLoadState is true only
     * for QueryType.INIT, so REFRESH loads post no load state.
     */
    val settingResult: LiveData<MessageSettingBean?> = queryState.switchMap {
        liveData<MessageSettingBean?> {
            // emit runs only after dataConvert returns, so a failed fetch leaves settingResult
            // holding its previous value.
            request({ socialService.priceSettings().dataConvert<MessageSettingBean>()
                    .also { emit(it) } },
                { if (it !is ResponseError) ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5~\uff01") },
                needLoadState = it == QueryType.INIT)
        }
    }

    /**
     * Every argument defaults to null, so callers name only the fields they change; all of them go
     * into one SettingForm.
     */
    fun updateSetting(
        privateMsgFee: Int? = null,
        foldMsg: String? = null,
        answer: String? = null,
        privateMsgRemind: String? = null,
        followRemind: String? = null,
    ) {
        viewModelScope.launch {
            request(
                {
                    socialService.updateSettings(
                        SettingForm(
                            privateMsgFee = privateMsgFee,
                            foldMsg = foldMsg,
                            answer = answer,
                            privateMsgRemind = privateMsgRemind,
                            followRemind = followRemind
                        )
                    ).dataConvert()
                    // Reached only when dataConvert succeeds, so a failed save does not trigger a
                    // reload; viewModelScope runs on the main thread, which allows assigning value
                    // directly.
                    queryState.value = QueryType.REFRESH
                },
                { if (it !is ResponseError) ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5~\uff01") }
            )
        }
    }

    /**
     * The redRedPacket argument is sent as SettingForm.redPacketMsg.
     */
    fun updateSetting2(
        msgRemind: String? = null,
        voiceAnswer: String? = null,
        voiceFee: String? = null,
        videoAnswer: String? = null,
        videoFee: String? = null,
        redRedPacket: String? = null,
        msgFee: String? = null,
        fateMatch: String? = null,
        lookWx: String? = null,
        lookWxFee: String? = null,
        callGiftsInfo: List<GiftMenuUpBean>? = null,
        callGifts: String? = null,
    ) {
        viewModelScope.launch {
            request(
                {
                    socialService.updateSettings(SettingForm(
                        msgRemind = msgRemind,
                        voiceAnswer = voiceAnswer,
                        voiceFee = voiceFee,
                        videoAnswer = videoAnswer,
                        videoFee = videoFee,
                        redPacketMsg = redRedPacket,
                        msgFee = msgFee,
                        fateMatch = fateMatch,
                        lookWx = lookWx,
                        lookWxFee = lookWxFee,
                        callGiftsInfo = callGiftsInfo,
                        callGifts = callGifts
                    )).dataConvert()
                    queryState.value = QueryType.REFRESH
                    // Posted after a successful save so other subscribers can react to the changed
                    // settings.
                    EventBus.getDefault().post(UserInfoChangeEvent())
                    // A null or blank lookWx means the wx switch was not part of this save.
                    if (lookWx.isNullOrBlank()) ToastUtils.show("\u8bbe\u7f6e\u6210\u529f")
                    else lookWx.toBoolean().apply {
                        wxCheckState.value = this
                        ToastUtils.show(if (this) "\u5f00\u542f\u6210\u529f" else "\u5173\u95ed\u6210\u529f")
                    }
                },
                { if (it !is ResponseError) ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5~\uff01") }
            )
        }
    }
}
