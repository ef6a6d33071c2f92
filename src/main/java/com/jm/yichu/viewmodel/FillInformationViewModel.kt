/*
 * Backs a profile-completion screen: it fetches a random nickname and avatar for a chosen sex,
 * checks a typed nickname, uploads a local avatar image and submits the profile. Each network call
 * runs in viewModelScope through request, and results reach the screen through the LiveData
 * fields. Successful saves copy the returned values into SessionUtils. headerPicData is shared
 * state: getRandomPic and uploadHead write it, and checkNickName reads it, sending the card update
 * only once it holds a value.
 */
package com.jm.yichu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.HeadPicBean
import com.jm.yichu.common.bean.beans.NicknameBean
import com.jm.yichu.common.bean.beans.UpdateSexBean
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.NicknameForm
import com.jm.yichu.common.bean.forms.SexForm
import com.jm.yichu.common.bean.forms.UpdateInformationForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.helper.ChannelCodeHelper
import com.jm.yichu.common.helper.StorageHelper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.support.LoginManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import risk.RiskManager as TokenProvider
import java.util.Date

class FillInformationViewModel : BaseViewModel() {

    /**
     * Created on first access through Requests.create and reused by every call below.
     */
    val userService: UserService by lazy { Requests.create(UserService::class.java) }
    val updateSuccessFlag: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val nicknameData: MutableLiveData<String> by lazy { MutableLiveData() }
    val headerPicData: MutableLiveData<String> by lazy { MutableLiveData() }
    val birthdayData: MutableLiveData<Date> by lazy { MutableLiveData() }
    val uploadHeadState: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Only ever reset to false here, at the start of checkNickName.
     */
    var nicknameChange = false
    var nicknameManual = false // 昵称是否手动修改过
    val nicknameEnable: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val loginStatus: LiveData<Boolean> by lazy { LoginStatusUtils.getLoginStatus() }
    val updateSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 检查昵称
     *
     * @param chickName
     */
    fun checkNickName(chickName: String) {
        // Cleared before the asynchronous check starts, so it is false while the request is still
        // running.
        nicknameChange = false
        viewModelScope.launch {
            request({
                userService.checkNickName(NicknameForm(chickName)).dataConvert<VoidResult>()

                // Marks the nickname as usable once the check call has returned inside request's
                // main block.
                nicknameEnable.value = true
                val updateInformationForm = UpdateInformationForm()
                // return@request leaves the block without calling updateCard when no avatar is set
                // yet. The nickname is then not saved, but nicknameEnable stays true.
                updateInformationForm.headPic = headerPicData.value ?: return@request
                updateInformationForm.nickname = chickName
                updateCard(updateInformationForm)
            })
        }

    }

    fun getRandomNickname(boolean: Boolean) {
        viewModelScope.launch {
            request({
                // true is sent as "Male" and false as "Female". The same mapping is used in
                // getRandomPic.
                val user = userService.getRandomNickName(SexForm(if (boolean) "Male" else "Female"))
                    .dataConvert<NicknameBean>()
                nicknameData.value = user.nickname
            }, {
            })
        }
    }

    fun getRandomPic(boolean: Boolean) {
        viewModelScope.launch {
            request({
                val randomHeadPic =
                    userService.getRandomHeadPic(SexForm(if (boolean) "Male" else "Female"))
                        .dataConvert<HeadPicBean>()
                headerPicData.value = randomHeadPic.headPic
            }, {
            })
        }
    }

    /**
     * Stores the nickname and avatar returned by the server, not those in form. It then raises
     * updateSuccessFlag and posts a PayResultEvent carrying PAY_SUCCESS and an empty message on
     * the default EventBus, so that event's subscribers hear of the update too.
     */
    fun updateCard(form: UpdateInformationForm) {
        viewModelScope.launch {
            request({
                val updateSex = userService.updateCard(form)
                    .dataConvert<UpdateSexBean>()
                SessionUtils.setNickName(updateSex.nickname)
                SessionUtils.setHeaderPic(updateSex.headPic)
                updateSuccessFlag.value = true
                EventBus.getDefault().post(PayResultEvent(PayResult.PAY_SUCCESS, ""))
            })
        }
    }

    /**
     * uid and loginType come from the current session and are null when there is no session.
     */
    fun updateInformation(
        headerPic: String? = null,
        sex: String,
        nickname: String,
        code: String? = null,
        birStr: String? = null,
        inviteUserId: String? = null,
        userType: String? = null
    ) {
        viewModelScope.launch {
            request({
                val updateInformation = userService.updateInformation(
                    UpdateInformationForm(
                        nickname = nickname,
                        birthDate = birStr,
                        sex = sex,
                        inviteCode = code,
                        headPic = headerPic,
                        uid = SessionUtils.getCurrentSession()?.uid,
                        loginType = SessionUtils.getCurrentSession()?.loginType,
                        shuMeiDeviceId = CommonInit.instance.mDeviceId,
                        opiInfo = ChannelCodeHelper.getChannelParams(),
                        inviteUserId = inviteUserId,
                        userType = userType,
                        ydRiskToken = TokenProvider.Companion.getInstance().fetchToken()
                    )
                ).dataConvert<UpdateSexBean>()
                // Nickname and avatar are saved from the arguments rather than from the response.
                // A null headerPic is stored as an empty string.
                SessionUtils.setNickName(nickname)
                SessionUtils.setHeaderPic(headerPic ?: "")
                // Age, sex, IM token and session id overwrite stored values only when the response
                // has a positive or non-empty value. userId and regComplete are always
                // overwritten.
                if (updateInformation.age > 0) {
                    SessionUtils.setAge(updateInformation.age)
                }
                if (updateInformation.sex.isNotEmpty()) {
                    SessionUtils.setSex(updateInformation.sex)
                }
                if (updateInformation.imToken.isNotEmpty()) {
                    SessionUtils.setRongImToken(updateInformation.imToken)
                }
                if (updateInformation.sessionId.isNotEmpty()) {
                    SessionUtils.setSessionId(updateInformation.sessionId)
                }
                SessionUtils.setUserId(updateInformation.userId)
                SessionUtils.setRegComplete(updateInformation.regComplete)
                // Reads back the flag just stored, so login completion runs only when the server
                // reports registration complete.
                if (SessionUtils.getRegComplete()) {
                    LoginManager.loginSuccessComplete()
                }
                updateSuccess.value = true
                StorageHelper.setDefaultHomeTab(updateInformation.defaultTabIndex)
            }, {
                // Observers get false here, so updateSuccess can report either outcome.
                updateSuccess.value = false
            }, {

            })
        }
    }

    fun uploadHead(path: String) {
        // Uploads the single path under "usr/head". A success code of 1 means the upload worked,
        // and the first returned name becomes the avatar. A null or empty result leaves
        // headerPicData unchanged.
        OssUpLoadManager.uploadFiles(mutableListOf(path), "usr/head") { success, nameMap ->
            if (success == 1) {
                logger("头像上传oss成功：$nameMap")
                val url = nameMap?.firstOrNull()
                if (url != null) {
                    headerPicData.value = url
                }
            } else {
                // Any other code posts null to uploadHeadState.
                uploadHeadState.value = null
            }
        }
    }

}
