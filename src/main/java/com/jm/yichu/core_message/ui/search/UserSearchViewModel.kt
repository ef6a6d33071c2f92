/*
 * Sends the search string to SocialService and publishes the resulting user list through
 * userinfoLiveData, which UserSearchActivity observes.
 */
package com.jm.yichu.core_message.ui.search

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.forms.SearchStrForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch

class UserSearchViewModel : BaseViewModel() {

    /**
     * The service is only created on the first search.
     */
    private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    val userinfoLiveData = UnPeekLiveData<List<EldUserInfo>>()

    fun searchUser(str: String = "") {
        viewModelScope.launch {
            // The error lambda is empty, so a failed request leaves userinfoLiveData unchanged and
            // the old results stay on screen.
            request({
                val searchUser = socialService.searchUser(SearchStrForm(str)).dataConvert()
                userinfoLiveData.value = searchUser.list
            }, {

            }, needLoadState = true)

        }
    }

}
