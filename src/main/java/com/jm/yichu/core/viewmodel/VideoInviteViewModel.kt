/*
 * Requests a video match from the social service and hands the result to observers through a
 * LiveData that the screen watches; each call to getVideoMatch launches a new request in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.jm.yichu.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.VideoMatchBean
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class VideoInviteViewModel : BaseViewModel() {

    /**
     * Created on first use, so no service instance exists until getVideoMatch runs.
     */
    private val socialService: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }

    val videoMatchResultInfoLiveData: MutableLiveData<VideoMatchBean> by lazy {
        MutableLiveData<VideoMatchBean>()
    }

    fun getVideoMatch() {
        viewModelScope.launch {
            request({
                val videoMatchResult = socialService.getVideoMatch(EmptyForm()).dataConvert<VideoMatchBean>()
                // setValue rather than postValue, so this block must run on the main thread for
                // the update to succeed.
                videoMatchResultInfoLiveData.setValue(videoMatchResult)
            })

        }
    }

}
