/*
 * Fetches the game list from the social service in a coroutine and publishes the returned list to
 * observers through resultData.
 */
package com.jm.yichu.core_mine.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.GameBean
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class GameCenterViewModel : BaseViewModel() {

    /**
     * Stays empty until a query reaches the assignment in queryGameList, and is then replaced on
     * each later query.
     */
    val resultData by lazy { MutableLiveData<List<GameBean>>() }
    private val socialService by lazy { Requests.create(SocialService::class.java) }

    fun queryGameList() {
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch {
            request({
                val root: Root<RootListData<GameBean>> = socialService.queryGame()
                val data = root.dataConvert()
                // Setting value rather than posting it requires this block to run on the main
                // thread.
                resultData.value = data.list
            }, { }, needLoadState = true)
        }
    }
}
