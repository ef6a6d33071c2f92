/*
 * Fetches another user's home-page info for a card and exposes it as observable data. The query
 * runs in viewModelScope, converts the service response with dataConvert and posts it to
 * userResult. Errors other than cancellation are only printed, so observers get no new value.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.HomePageInfo
import com.jm.yichu.common.bean.forms.UserIdForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CardViewModel:BaseViewModel() {
    private val userService by lazy { Requests.create(UserService::class.java) }

    /**
     * 查询后用户结果
     */
    val userResult by lazy {
        MutableLiveData<HomePageInfo>()
    }

    /**
     * 查询用户卡片信息
     */
    fun queryUserCardInfo(targetUserId:Long){
        viewModelScope.launch {
            try {
                userResult.postValue(dataConvert(
                    userService.homeInfo(
                        UserIdForm(targetUserId)
                    )
                ))
            } catch (e: CancellationException) {
                // Rethrown so that clearing the ViewModel still cancels the coroutine instead of
                // being swallowed.
                throw e
            } catch (e: Exception) {
                // No value is posted here, so observers keep the previous card.
                e.printStackTrace()
            }
        }
    }
}
