/*
 * Holds one observable string, currentStateInfo, and four string state constants. Nothing in the
 * class writes to the LiveData, so its value always comes from callers.
 */
package com.jm.yichu.core_base.viewmoel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.commonviewmodel.BaseViewModel

class YoungViewModel : BaseViewModel() {
    val currentStateInfo : MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    companion object {
        const val STATE_INFO = "STATE_INFO"
        const val STATE_SET_PSD = "STATE_SET_PSD"
        const val STATE_CONFIRM_PSD = "STATE_CONFIRM_PSD"
        const val STATE_ENTER_PSD = "STATE_ENTER_PSD"
    }
}
