/*
 * Sends a WeChat ID update to the user service from viewModelScope through the shared request
 * helper. On success it sets updateResult to true and posts a WxInfoBean on the default EventBus.
 * phoneNumData and dialogSaveFlag are LiveData holders that this class never writes.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.WxInfoBean
import com.jm.yichu.common.bean.forms.WxForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UpdateWeChatViewModel : BaseViewModel() {

    private val userService: UserService by lazy {
        Requests.create(UserService::class.java)
    }

    // 添加LiveData来观察更新结果
    val updateResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    // 添加手机号
    val phoneNumData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val dialogSaveFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * wxNum goes into WxForm unchanged, with no check for empty input.
     */
    fun updateWX(wxNum: String) {
        viewModelScope.launch {
            request(
                {
                    userService.updateWechat(WxForm(wxNum)).dataConvert()
                    // This line and the EventBus post come after dataConvert, so they run only if
                    // that call returns without throwing.
                    updateResult.value = true
                    EventBus.getDefault().post(WxInfoBean(wxNum))
                },
                {},
                {}
            )
        }
    }
}
