/*
 * Lazily creates a UserService through Requests and, for a given video id, sends a
 * save-teaching-video request inside viewModelScope, so the call is cancelled when the ViewModel
 * is cleared.
 */
package com.jm.yichu.common.ui.video

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.forms.SaveTeachVideoForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class VideoPageModel : BaseViewModel() {


    /**
     * Built on first access and reused for every later request.
     */
    internal val mUserService: UserService by lazy {
        Requests.create(UserService::class.java)
    }

    /**
     * 保存教学视频
     */
    fun saveTeachVideo(videoId:Long) {
        viewModelScope.launch {
            request({
                val res = mUserService.saveTeachVideo(SaveTeachVideoForm(videoId)).dataConvert<VoidResult>()
            })
        }
    }

}
