/*
 * Fetches wallet info and the task list through lazily created service proxies and publishes each
 * decoded result to its own LiveData for observers. Each fetch is launched in viewModelScope, so
 * it ends when the view model is cleared.
 */
package com.jm.yichu.core_mine.ui.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.TaskCenterInfo
import com.jm.yichu.common.bean.beans.WalletInfoBean
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class TaskCenterViewModel : BaseViewModel() {
    /**
     * The proxy is built by Requests.create on first access, not when the view model is
     * constructed.
     */
    internal val socialService by lazy {
        Requests.create(SocialService::class.java)
    }
    internal val userService by lazy {
        Requests.create(UserService::class.java)
    }
    val taskCenterInfoLiveData by lazy { MutableLiveData<TaskCenterInfo>() }
    val walletInfoLiveData by lazy { MutableLiveData<WalletInfoBean>() }

    /**
     * 获取钱包信息
     */
    fun getWalletInfo() {
        viewModelScope.launch {
            request({
                val result = socialService.getWalletInfo(EmptyForm())
                val bean = result.dataConvert<WalletInfoBean>()
                walletInfoLiveData.value = bean
            }, {
                logger("报错了：$it")
            }, {
                logger("最终返回")
            })
        }
    }

    /**
     * The query type changes only needLoadState; every type sends the same empty form.
     */
    fun requestList(queryType: QueryType) {
        viewModelScope.launch {
            request({
                val result = userService.queryTaskList(EmptyForm())
                val bean = result.dataConvert<TaskCenterInfo>()
                taskCenterInfoLiveData.value = bean
            }, {
                // Unlike the wallet fetch, which only logs, this block clears the list to null, so
                // observers are notified even when no data arrives.
                taskCenterInfoLiveData.value = null
            }, needLoadState = queryType == QueryType.INIT)
        }
    }

}
