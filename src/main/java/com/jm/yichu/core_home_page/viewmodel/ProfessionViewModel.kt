/*
 * Loads the profession list into observable LiveData and saves a user info form. Each call is
 * launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.EditProfessionBean
import com.jm.yichu.common.bean.events.RefreshEditInfoEvent
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ProfessionViewModel : BaseViewModel() {
    /**
     * The service is built on first use, not when the ViewModel is constructed.
     */
    private val userService by lazy { Requests.create(UserService::class.java) }

    var index = -1

    val professionData by lazy { MutableLiveData<List<EditProfessionBean>>() }
    fun initProfession() {
        viewModelScope.launch {
            request({
                // LiveData.value is set directly, so this relies on running on the main thread,
                // which viewModelScope's default dispatcher provides.
                professionData.value =
                    userService.initProfession()
                        .dataConvert<RootListData<EditProfessionBean>>().list
            }, {
            })
        }
    }

    fun saveProfession(form: UpdateUserInfoForm) {
        viewModelScope.launch {
            request({
                userService.saveProfession(form).dataConvert()
                // The refresh event and the toast come after dataConvert returns, so they run only
                // when the save call completes without throwing.
                EventBus.getDefault().post(RefreshEditInfoEvent())
                ToastUtils.show("保存成功")
            }, {
            })
        }
    }

}
