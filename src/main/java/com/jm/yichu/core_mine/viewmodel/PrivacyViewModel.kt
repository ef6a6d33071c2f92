/*
 * Loads message settings from the social service into a LiveData for observers and sends an edited
 * settings form back. Each call launches its own coroutine in the view model's scope, so it stops
 * when the view model is cleared.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.MessageSettingBean
import com.jm.yichu.common.bean.forms.SettingForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class PrivacyViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by both methods.
     */
    private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    val messageSettingData: MutableLiveData<MessageSettingBean> by lazy { MutableLiveData() }

    fun getPrivacySetting() {

        viewModelScope.launch {

            request({

                val response = socialService.msgSettings()
                val messageSettingBean = response.dataConvert<MessageSettingBean>()

                messageSettingData.value = messageSettingBean

            }, {})

        }

    }


    fun updatePrivacySetting(form: SettingForm) {

        viewModelScope.launch {

            request({

                val response = socialService.updateSettings(form)
                // The converted reply is dropped, so messageSettingData keeps its old value until
                // getPrivacySetting runs again.
                response.dataConvert()

            }, {})

        }

    }

}
