/*
 * Fetches call price info through a lazily created SocialService and publishes it to LiveData for
 * observers. Each queryPriceData call launches its own coroutine in viewModelScope, so the results
 * land in priceBean or errorState.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.NetCallPriceInfo
import com.jm.yichu.common.bean.forms.CallPriceForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class CallAttentionViewModel : BaseViewModel() {

    private val socialService by lazy {
        Requests.create(SocialService::class.java)
    }

    val priceBean by lazy { MutableLiveData<NetCallPriceInfo>() }
    val errorState by lazy { MutableLiveData<Boolean>() }

    var targetId = 0L
    var source = ""
    //查询费率
    fun queryPriceData(form: CallPriceForm){
        viewModelScope.launch {
            request({
                socialService.netcallPrice(form).dataConvert().let {
                    // The cast throws ClassCastException if dataConvert returns any other type.
                    priceBean.value = it as NetCallPriceInfo
                }
            },{
                // This view model only ever sets errorState to true and never clears it.
                errorState.value = true
            })
        }
    }
}
