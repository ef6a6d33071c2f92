/*
 * Loads pages of joined group chats and exposes them as reactive list state. Each value posted to
 * the inherited queryState starts a new request. A load-more query continues from the stored
 * offset, and any other query type restarts at zero. The nickname filter and offset are shared
 * mutable fields, read when each request starts.
 */
package com.jm.yichu.core_base.viewmoel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupChatForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request

class GroupViewModel : BaseViewModel() {
    private val groupChatService by lazy { Requests.create(GroupChatService::class.java) }

    /**
     * A null or empty nickname is sent as null.
     */
    var likeNickname: String? = null
    var offset = 0 //分页偏移量

    val selectList by lazy {
        MutableLiveData<ArrayList<GroupChatBean>>(arrayListOf())
    }

    /**
     * switchMap swaps in a new liveData block for each query type, so observers see only the
     * latest request's results.
     */
    val stateList: LiveData<ReactiveData<RootListData<GroupChatBean>>> = queryState.switchMap {
        liveData {
            if (it != QueryType.LOAD_MORE) {
                offset = 0
            }
            request({
                val data =
                    groupChatService.queryGroupChatList(
                        GroupChatForm(
                            "Joined",
                            offset,
                            if (likeNickname?.isNotEmpty() == true) likeNickname else null
                        )
                    ).dataConvert()
                // The first flag is true for every query type except LOAD_MORE, marking a fresh
                // list rather than a page to append.
                val result = RootListData(
                    it != QueryType.LOAD_MORE,
                    data.list,
                    data.hasMore
                )
                // Keeps the offset the server returned so the next LOAD_MORE request continues
                // from it.
                offset = data.offset
                emit(ReactiveData(NetStateType.SUCCESS, result))
            }, { //请求出错
                this@liveData.logger("报错了：${it}")
                emit(it.convertError())
            }, finally@{ //最终执行的代码
                logger("最终返回")
            }, needLoadState = it == QueryType.INIT)
        }
    }
}
