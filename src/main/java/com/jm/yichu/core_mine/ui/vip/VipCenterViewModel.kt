/*
 * Fetches the VIP center info and publishes it through LiveData. queryVipInfo launches a coroutine
 * in the view model's scope that builds an empty VipCenterForm, calls UserService.queryVip and
 * converts the reply. It then posts either the converted data or the converted error to vipInfo,
 * which observers read.
 */
package com.jm.yichu.core_mine.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.VipCenterInfo
import com.jm.yichu.common.bean.forms.VipCenterForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class VipCenterViewModel : BaseViewModel() {

    val userService: UserService by lazy {
        Requests.create(UserService::class.java);
    }

    val vipInfo: MutableLiveData<ReactiveData<VipCenterInfo>> by lazy {
        MutableLiveData()
    }

    fun queryVipInfo(queryType: QueryType) {
        viewModelScope.launch {
            request(
                block = {
                    val form = VipCenterForm();
                    val dto = userService.queryVip(form);
                    val repData = dto.dataConvert<VipCenterInfo>();
                    vipInfo.value =(convertRtData(repData));
                },
                error = { e ->
                    vipInfo.value = (convertError(e));
                },
                needLoadState = queryType == QueryType.INIT
            )
        }
    }
}
