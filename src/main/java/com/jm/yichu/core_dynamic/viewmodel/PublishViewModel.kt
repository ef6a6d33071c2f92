package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.forms.CommonPriceEnoughForm
import com.jm.yichu.common.bean.forms.PublishStateForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

/**
 * The post being written (publishForm, edited in place by the publish screens) and its publishing.
 */
class PublishViewModel : BaseViewModel() {

    private val service by lazy { serviceInit<DynamicService>() }

    val publishForm by lazy { MutableLiveData(PublishStateForm()) }

    /** The group chat linked to the post, or null. */
    val groupChat by lazy { MutableLiveData<GroupChatBean?>() }

    /** true: the balance does not cover the headline fee. */
    val notEnough by lazy { MutableLiveData<Boolean>() }

    /** true once soc/post/pubPost accepted the post, false when it failed. */
    val publisStateResult by lazy { MutableLiveData<Boolean>() }

    fun publishState(form: PublishStateForm) {
        viewModelScope.launch {
            request({
                service.publishState(form).dataConvert()
                publisStateResult.value = true
            }, {
                publisStateResult.value = false
            })
        }
    }

    fun checkEnough() {
        viewModelScope.launch {
            request({
                service.checkEnough(CommonPriceEnoughForm("UpHot")).dataConvert()
                notEnough.value = false
            }, {
                notEnough.value = true
            })
        }
    }
}
