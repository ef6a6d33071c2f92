/*
 * Saves a user's personal signature through the user service and signals success on
 * perfectionData, skipping the network call when the text equals the last saved value. The
 * updateing flag makes later calls return at once while it is set.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

class UpdateSignViewModel : BaseViewModel() {

    /**
     * While true, updateSign ignores every call, so repeated taps cannot send overlapping
     * requests.
     */
    private var updateing: Boolean = false

    private val userService: UserService by lazy { Requests.create(UserService::class.java) }

    /**
     * Compared with the new text to skip unchanged saves; assigned only after the request
     * succeeds.
     */
    var mOriginalSign: String = ""

    val perfectionData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    fun updateSign(sign: String) {
        if (updateing) return
        // Empty input only shows a toast and leaves the flag unset, so the user can try again.
        if (sign.isEmpty()) {
            ToastUtils.show("请输入个性签名")
            return
        }
        updateing = true
        if (sign == mOriginalSign) {
            perfectionData.value = true
            return
        }
        viewModelScope.launch {
            request({
                userService
                    .updateUserInfo(UpdateUserInfoForm(mySign = sign))
                    .dataConvert()
                // Runs after dataConvert returns, so the cached signature matches what was sent.
                mOriginalSign = sign
                perfectionData.value = true
            }, {
            }, {
                // Clears the flag so later calls are accepted again.
                updateing = false
            })
        }
    }
}
